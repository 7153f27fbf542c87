// Stand-in for kotlinx.coroutines.flow's internal SafeCollector: emits to the wrapped collector; n
// releases it.
package h6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class x_2(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun n() {}
}
