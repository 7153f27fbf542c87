/*
 * Serves as a suspend flow callback whose branch is fixed by kind at construction. Kind 0 runs the
 * store's session setup inside withContext and passes any failure that is not cancellation to
 * FailureHandler. Kind 1 applies source to each item and emits the result. Other kinds take the
 * item as an error, build a fallback value from source, log it and emit it. Each branch unwraps or
 * casts only the arguments it uses, so callers must supply those for the chosen kind.
 */
package app.ble

import android.util.Log
import app.failure.FailureState
import d6.o0_2
import h4.J_2
import h4.h0_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow handler whose behaviour depends on [kind]:
 * 0 initializes the session store, 1 emits the transformed value,
 * other values emit a fallback session after a failed datastore init.
 */
internal class SessionFallbackEmitter(
    private val kind: Int,
    private val store: KeyEntrySet? = null,
    private val block: (suspend () -> Unit)? = null,
    private val failureState: FailureState? = null,
    private val source: Any? = null
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Any?>, item: Any?) {
        when (kind) {
            0 -> {
                try {
                    withContext(o0_2.X, SessionInitBlock(store!!, block!!))
                } catch (e: Exception) {
                    // Cancellation propagates; any other failure is passed to the handler.
                    coroutineContext.ensureActive()
                    failureState!!.value
                    // The handler receives the caught error and this continuation, and the lambda
                    // returns its invokeSuspend result, which decides whether the caller suspends
                    // here.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val handler = FailureHandler(3, continuation)
                        handler.error = e
                        handler.invokeSuspend(Unit)
                    }
                    throw NullPointerException()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = source as suspend (Any?) -> Any?
                emitter.emit(transform(item))
            }
            else -> {
                // In this branch the item must be a Throwable, or the cast throws
                // ClassCastException.
                val error = item as Throwable
                val session = run {
                    // Here source must be an h0_2, whereas kind 1 needs it to be a suspend
                    // function.
                    val result = source as h0_2
                    val sessionGenerator = result.b
                    sessionGenerator.a(null)
                }
                val fallbackSession = J_2(session, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " +
                            "${error.message}. Emit fallback session ${session.a}"
                )
                emitter.emit(fallbackSession)
            }
        }
    }
}
