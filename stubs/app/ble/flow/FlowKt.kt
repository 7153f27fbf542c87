// Bridge: kotlinx.coroutines.flow operators under the shrunk names BluetoothStateFlows uses:
// P_2 (a shared flow), X_2 (f callbackFlow, q shareIn).
package app.ble.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/** A shared flow as the code types it. */
interface P_2 : SharedFlow<Any?>

object X_2 {
    /** callbackFlow(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(block: Any?): g6.c_2 = g6.c_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** shareIn(scope, started). */
    @JvmStatic
    fun q(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted): P_2 =
        object : P_2, SharedFlow<Any?> by flow.shareIn(scope, started) {}
}
