package connection

import kotlinx.coroutines.flow.MutableStateFlow

/** A connection's state. */
class StateHolder(@JvmField val stateFlow: MutableStateFlow<Any?>)
