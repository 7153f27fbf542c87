package app.ble.gatt

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * After one second runs [callback], then cancels the job held in [job].
 */
internal class DelayedRunner(
    private val callback: Runnable,
    private val job: Ref.ObjectRef<Job?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        callback.run()
        // Reads job.element at run time, so a job assigned after construction is still cancelled.
        job.element?.cancel(null)
    }
}
