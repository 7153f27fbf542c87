/*
 * Writes a debug log entry for a Bluetooth state change when the logger's kind is Events or Data,
 * then calls handleBluetoothDisabled either way.
 */
package app.ble

import android.util.Log
import ble.gatt.GattDumper
import ble.gatt.LogKind

suspend fun BluetoothController.logBluetoothState(state: Int) {
    val logger = this.logger
    val config = logger.value
    val kind = config.value
    // Any other kind skips the dump, but the handler below still runs.
    if (kind === LogKind.Events || kind === LogKind.Data) {
        val dump = GattDumper(config, logger.prefix)
        dump.label = "Bluetooth disabled"
        dump.addExtra("state", state.toString())
        val str = dump.describe()
        val tag = logger.tag
        Log.d(tag, str, null)
    }
    this.handleBluetoothDisabled()
}
