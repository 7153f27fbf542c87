/*
 * Adapts a ready BluetoothController to the BleConnection interface, passing writes and
 * observations through to it unchanged.
 */
package app.connection

import app.ble.BluetoothController
import app.ble.connection.BleConnection
import kotlinx.coroutines.flow.Flow
import uuid.BluetoothUuid

/** A ready controller as the sessions use it. */
class ConnectionHandle(@JvmField val controller: BluetoothController) : BleConnection {
    /**
     * Suspends for as long as the controller's write does.
     */
    override suspend fun write(characteristic: BluetoothUuid, bytes: ByteArray) {
        controller.write(characteristic, bytes)
    }

    override fun observe(characteristic: BluetoothUuid): Flow<ByteArray> = controller.observe(characteristic)
}
