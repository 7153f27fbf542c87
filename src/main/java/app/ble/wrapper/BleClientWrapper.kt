package app.ble.wrapper

import app.ble.client.GattClient
import app.ble.connection.BleConnection
import app.ble.gatt.CharacteristicKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The uroflowmeter's client over a connection: it writes to WRITE and listens on NOTIFY. */
class BleClientWrapper(private val connection: BleConnection) : GattClient {
    override val notifications: Flow<ByteArray>
        get() = connection.observe(CharacteristicKind.NOTIFY.uuid)

    override suspend fun write(bytes: ByteArray) {
        connection.write(CharacteristicKind.WRITE.uuid, bytes)
    }

    /** The next status the device notifies. */
    suspend fun requestStatus(): ByteArray = notifications.first()

    /** The next information the device notifies. */
    suspend fun requestInfo(): ByteArray = notifications.first()
}
