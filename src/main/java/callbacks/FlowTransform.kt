package callbacks

import analyzer.AnalyzerKey
import app.bluetooth.BluetoothScanResult
import app.dispatch.CacheLimitsBuilder
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns each device a scan finds into the key of the analyser it may be, run on the scanner's jobs. */
class FlowTransform(private val upstream: Flow<Any?>, private val scanner: CacheLimitsBuilder, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { device ->
            val found = device as BluetoothScanResult
            collector.emit(object : AnalyzerKey {
                override val macAddress = found.address
                override val name = found.deviceName

                override fun resolveClient(): CoroutineScope = (scanner.payload as DispatcherProvider).scope()
            })
        }
    }
}
