package app.ble.client

import kotlinx.coroutines.flow.Flow

/** An analyser's notify stream and write characteristic. */
interface GattClient {
    val notifications: Flow<ByteArray>?

    suspend fun write(bytes: ByteArray)
}
