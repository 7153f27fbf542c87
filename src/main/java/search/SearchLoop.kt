package search

import app.devicesearch.DeviceSearchLoop
import app.devicesearch.DeviceSearchService
import kotlinx.coroutines.CoroutineScope

/** The device search's loop as a coroutine body. */
class SearchLoop(private val owner: DeviceSearchService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceSearchLoop(owner).run(scope)
    }
}
