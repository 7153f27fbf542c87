package callbacks

import devices.lib.android.DevicesLibPlugin

/** Hands each event of the controller, such as a found analyser, to Dart through the plugin's API. */
class PluginCallback(@JvmField val plugin: Any, @JvmField val kind: Int) {
    fun invoke(event: Map<String, Any?>) {
        (plugin as DevicesLibPlugin).hostApi.onAnalyzerFound(event)
    }
}
