/*
 * Wraps an upstream flow of untyped values and, on each collect, applies the one operator picked
 * by an integer code: 0 runs onStart, 1 runs catch, 2 drops leading values while a predicate
 * holds, and any other code runs an action on each value. The block is stored as Any? and cast
 * back when collected, so the code and the block's type must match.
 */
package app.ble.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Flow that applies one operator to [upstream]; [kind] selects which one.
 */
class FlowOperator private constructor(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val block: Any?
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(0, upstream, block)

    constructor(upstream: Flow<Any?>, block: suspend FlowCollector<Any?>.(Throwable) -> Unit) : this(1, upstream, block)

    constructor(upstream: Flow<Any?>, block: suspend (Any?) -> Any?, kind: Int) : this(kind, upstream, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> { // onStart
                @Suppress("UNCHECKED_CAST")
                val action = block as suspend FlowCollector<Any?>.() -> Unit
                upstream.onStart(action).collect(collector)
            }
            1 -> { // catch
                @Suppress("UNCHECKED_CAST")
                val action = block as suspend FlowCollector<Any?>.(Throwable) -> Unit
                upstream.catch(action).collect(collector)
            }
            2 -> { // dropWhile
                @Suppress("UNCHECKED_CAST")
                val predicate = block as suspend (Any?) -> Boolean
                // Set once the predicate first returns false, after which later values pass
                // untested. For example, the predicate x < 3 over 1, 2, 5, 1 emits 5, 1.
                var matched = false
                upstream.collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!predicate(value)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }
            else -> { // onEach
                @Suppress("UNCHECKED_CAST")
                val action = block as suspend (Any?) -> Unit
                upstream.collect { value ->
                    action(value)
                    // Emitted only after the action returns, so an exception from the action stops
                    // the flow before this value.
                    collector.emit(value)
                }
            }
        }
    }
}
