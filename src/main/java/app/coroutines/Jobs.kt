package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** The job of [context], to wait for its work. */
fun jobOf(context: CoroutineContext): TaskJob = TaskJob(context.job)

class TaskJob(private val job: Job) {
    /** Suspends until every child of the job has completed. */
    suspend fun awaitCompletion() {
        job.children.forEach { it.join() }
    }
}
