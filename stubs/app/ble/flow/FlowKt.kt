// Bridge: kotlinx.coroutines.flow operators under the shrunk names the code uses:
// t_2 (onEach with three arguments, through the project's FlowOperator; onCompletion with two),
// r_2 (catch, through FlowOperator), P_2 (a read-only view of a shared flow), o_2 (collect for at most a duration), X_2 (p
// merge, o launchIn, k first).
package app.ble.flow

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
fun t_2(upstream: Flow<Any?>, block: Any?, kind: Int): Flow<Any?> =
    FlowOperator(upstream, block as suspend (Any?) -> Any?, kind)

fun t_2(upstream: Flow<Any?>, block: suspend (Any?) -> Any?, kind: Int): Flow<Any?> =
    FlowOperator(upstream, block, kind)

@Suppress("UNCHECKED_CAST")
fun t_2(upstream: Flow<Any?>, block: Any?): Flow<Any?> =
    upstream.onCompletion(block as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

@Suppress("UNCHECKED_CAST")
fun r_2(upstream: Flow<Any?>, block: Any?): Flow<Any?> =
    FlowOperator(upstream, block as suspend FlowCollector<Any?>.(Throwable) -> Unit)

@Suppress("UNCHECKED_CAST")
/** A shared flow as the code type it. */
interface P_2 : SharedFlow<Any?>

fun P_2(flow: MutableSharedFlow<*>): SharedFlow<Any?> = (flow as MutableSharedFlow<Any?>).asSharedFlow()

fun o_2(timeout: Duration, upstream: Flow<Any?>, unused: Any?): Flow<Any?> =
    flow { withTimeoutOrNull(timeout) { emitAll(upstream) } }

object X_2 {
    @JvmStatic
    fun p(vararg flows: Flow<Any?>): Flow<Any?> = merge(*flows)

    @JvmStatic
    fun o(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    suspend fun k(flow: Flow<Any?>): Any? = flow.first()

    /** callbackFlow(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(block: Any?): g6.c_2 = g6.c_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** shareIn(scope, started). */
    @JvmStatic
    fun q(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted): P_2 =
        object : P_2, SharedFlow<Any?> by flow.shareIn(scope, started) {}
}
