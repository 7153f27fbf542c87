package analyzer

import kotlinx.coroutines.CoroutineScope

/**
 * An analyser as the plugin knows it: its Bluetooth address, its advertised name, and the scope its
 * commands run in.
 */
interface AnalyzerKey {
    val macAddress: String
    val name: String?

    fun resolveClient(): CoroutineScope
}
