// Stand-in for the collector with which Firebase Sessions' settings cache keeps each value.
package config.sampling

import kotlinx.coroutines.flow.FlowCollector

class ReferenceCollector(private val reference: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
