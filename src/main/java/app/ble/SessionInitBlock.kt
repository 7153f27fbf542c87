package app.ble

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [KeyEntrySet.initSession] with [block] inside the given scope.
 */
internal class SessionInitBlock(
    private val store: KeyEntrySet,
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; initSession receives only the stored block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        store.initSession(block)
    }
}
