package app.ble.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A session's scope under [parent]; reset cancels all the session's work and starts a fresh scope. */
class SessionScope(private val parent: CoroutineScope) {
    var coroutineScope: CoroutineScope = create()
        private set

    private fun create() = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))

    fun reset() {
        coroutineScope.cancel()
        coroutineScope = create()
    }
}
