// Stand-in for kotlinx.coroutines.flow's internal collector that only throws W when used.
package g6

import kotlinx.coroutines.flow.FlowCollector

class q0_2(@JvmField val W: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw W
    }
}
