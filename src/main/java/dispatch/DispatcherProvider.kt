package dispatch

import factory.ConnectionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/** One scope for a group of jobs, which can all be cancelled together while the scope lives on. */
class DispatcherProvider : ConnectionFactory {
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    fun scope(): CoroutineScope = scope

    override fun create(): CoroutineScope = scope

    fun cancelJobs() {
        job.cancelChildren()
    }
}
