package client

import analyzer.AnalyzerKey
import analyzer.AnalyzerType
import app.ble3.BleDeviceSession
import app.core.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import urine.UrineSession

/**
 * A pair of the device plugin's parts. As the connector, first is the analyser registry and second
 * the scope of its commands; as the registry, first is the plugin context and second the sessions
 * made so far, by address.
 */
open class AnalyzerClient(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** The session of the analyser with this address and advertised name; null when the name is no analyser's. */
    @Suppress("UNCHECKED_CAST")
    fun findAnalyzer(address: String, name: String?, unused: Any?): AnalyzerKey? {
        val type = AnalyzerType.values().firstOrNull { name != null && name.contains(it.deviceName, ignoreCase = true) }
            ?: return null
        val sessions = second as MutableMap<String, AnalyzerKey>
        return sessions.getOrPut(address.uppercase()) {
            val context = Context(CoroutineScope(SupervisorJob() + Dispatchers.Main))
            when (type) {
                AnalyzerType.URINE_ANALYZER -> UrineSession(context, address, name)
                AnalyzerType.UROFLOWMETER -> BleDeviceSession(context, address, name)
            }
        }
    }
}
