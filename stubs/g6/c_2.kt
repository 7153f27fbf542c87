// Bridge: a kotlinx.coroutines flow (the callbackFlow builder's result) under its shrunk name.
package g6

import kotlinx.coroutines.flow.Flow

class c_2(flow: Flow<Any?>) : Flow<Any?> by flow
