// Bridge: kotlinx.coroutines.flow's onEach under the shrunk name the decompiled files use (three
// arguments, as app.ble.flow.t_2).
package g6

import kotlinx.coroutines.flow.Flow

fun t_2(upstream: Flow<Any?>, block: Any?, kind: Int): Flow<Any?> = app.ble.flow.t_2(upstream, block, kind)
