// Bridge: kotlinx.coroutines.flow's FlowKt under the shrunk name the decompiled files use (k = first).
package app.ble.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object X_2 {
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()
}
