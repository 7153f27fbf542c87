package bluetooth

import app.bluetooth.BluetoothScanResult

enum class BondState { NONE, BONDING, BONDED }

/** A device bonded with the adapter. */
data class BluetoothDeviceInfo(
    val macAddress: String,
    val name: String,
    val services: Any?,
    val bondState: BondState,
) : BluetoothScanResult(name, macAddress)
