// Bridge: kotlinx.coroutines.flow's SharingStarted.WhileSubscribed() under its shrunk name.
package g6

import kotlinx.coroutines.flow.SharingStarted

class h0_2 : SharingStarted by SharingStarted.WhileSubscribed()
