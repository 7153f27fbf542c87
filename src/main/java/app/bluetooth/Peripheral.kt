package app.bluetooth

/** A device found by a scan, with its signal strength and what it advertised. */
class Peripheral(
    val id: String,
    val name: String,
    val rssi: Int,
    val advertisementData: Map<String, Any?>,
) : BluetoothScanResult(name, id)
