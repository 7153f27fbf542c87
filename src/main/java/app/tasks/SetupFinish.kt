package app.tasks

import app.devicesearch.DeviceSearchService
import kotlinx.coroutines.flow.FlowCollector

/** Runs when a scan of the device search ends: the search no longer has a pending scan. */
class SetupFinish(private val owner: DeviceSearchService, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        owner.pendingSearch = null
    }
}
