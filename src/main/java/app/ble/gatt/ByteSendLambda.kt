/*
 * Suspending callable that, when invoked, writes its fixed bytes through the given client.
 */
package app.ble.gatt

import app.ble.client.GattClient

internal class ByteSendLambda(
    private val client: GattClient,
    private val bytes: ByteArray
) : suspend () -> Unit {

    override suspend fun invoke() {
        client.write(bytes)
    }
}
