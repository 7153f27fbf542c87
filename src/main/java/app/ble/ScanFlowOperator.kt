/*
 * Turns one untyped source into a Flow, and kind decides how collect reads it. A source can be a
 * flow passed through a ScanFlowStep, a list emitted element by element, a single value emitted
 * once, or a suspend block run against a wrapped collector. The secondary constructor builds the
 * block form by setting kind to 9.
 */
package app.ble

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class ScanFlowOperator(val source: Any?, val kind: Int) : Flow<Any?> {
    constructor(source: suspend (FlowCollector<Any?>) -> Unit) : this(source, 9)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 0))
            1 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 1))
            // Operator kinds 2 to 5 map to step kinds 4 to 7, so kind 3 builds
            // ScanFlowStep(collector, 5) and step kinds 2 and 3 are never chosen here.
            2 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 4))
            3 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 5))
            4 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 6))
            5 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 7))
            6 -> {
                // The source must be a List here, and an empty list completes without emitting.
                val values = source as List<Any?>
                for (it in values) collector.emit(it)
            }
            7 -> collector.emit(source)
            8 -> (source as Flow<Any?>).collect(app.ble.ScanFlowStep(collector, 8))
            9 -> {
                // the wrapped collector is always released, also when the block throws
                val safeCollector = h6.x_2(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.n()
                }
            }
            else -> coroutineScope { (source as Flow<Any?>).collect(collector) }
        }
    }
}
