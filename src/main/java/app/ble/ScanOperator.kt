package app.ble

import app.bluetooth.Peripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Of the scan's (peripheral, advertisement) pairs, passes those of the device at [address] (kind 2). */
internal class ScanOperator(private val source: Flow<Any?>, private val address: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { found ->
            if (((found as Pair<*, *>).first as Peripheral).address.equals(address, ignoreCase = true)) {
                collector.emit(found)
            }
        }
    }
}
