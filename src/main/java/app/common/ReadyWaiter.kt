package app.common

import kotlinx.coroutines.Deferred

/** Suspends until a controller's connection is ready, or rethrows why it could not be. */
object ReadyWaiter {
    suspend fun await(ready: Deferred<Unit>) {
        ready.await()
    }
}
