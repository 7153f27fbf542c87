package errors

import app.dispatch.CacheLimitsBuilder
import kotlinx.coroutines.flow.FlowCollector

/** Hands a failure of the scanner's flow to [onError]. */
class ScanErrorHandler(
    private val onError: Function1<Throwable, Any?>,
    private val scanner: CacheLimitsBuilder,
    completion: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        onError(error)
    }
}
