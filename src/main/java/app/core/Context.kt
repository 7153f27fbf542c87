package app.core

import kotlinx.coroutines.CoroutineScope

/** What a session needs from the plugin: the scope that its work runs under. */
class Context(@JvmField val scope: CoroutineScope)
