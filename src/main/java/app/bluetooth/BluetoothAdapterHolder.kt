package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/** Resolves the device's BluetoothAdapter from the system BluetoothManager. */
class BluetoothAdapterHolder(context: Context) {
    /**
     * Null on devices without Bluetooth support. The cast assumes the system service exists.
     */
    val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
}
