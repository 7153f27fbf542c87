package app.ble.connection

import kotlinx.coroutines.flow.Flow
import uuid.BluetoothUuid

/** A ready connection to an analyser: writes to and notifications of its characteristics, by UUID. */
interface BleConnection {
    suspend fun write(characteristic: BluetoothUuid, bytes: ByteArray)

    fun observe(characteristic: BluetoothUuid): Flow<ByteArray>
}
