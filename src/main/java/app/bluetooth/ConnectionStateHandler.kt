/*
 * Closes a connection flow's producer once a disconnected state arrives.
 */
package app.bluetooth

import app.ble.DisconnectedState
import app.connection.ConnectionHandle
import kotlinx.coroutines.channels.ProducerScope

/** Ends the connection flow when the connection drops. */
class ConnectionStateHandler(private val producer: ProducerScope<ConnectionHandle>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        // Any other state, null included, leaves the flow open.
        if (state is DisconnectedState) {
            producer.close()
        }
    }
}
