// Bridge: kotlinx.coroutines' CoroutineContext.ensureActive under the shrunk name the decompiled files use.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object ContextChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
