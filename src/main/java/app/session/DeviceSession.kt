package app.session

import analyzer.AnalyzerKey
import commands.Connect
import commands.DeleteAll
import commands.LoadAll
import kotlinx.coroutines.CoroutineScope

/** A session with one analyser: its address and name, the scope its work runs in, and its commands. */
abstract class DeviceSession : AnalyzerKey, Connect, LoadAll, DeleteAll {
    abstract val address: String
    abstract override val name: String?
    abstract val state: CoroutineScope

    override val macAddress: String
        get() = address

    override fun resolveClient(): CoroutineScope = state
}
