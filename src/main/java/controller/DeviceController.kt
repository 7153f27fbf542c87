package controller

import android.result.AppContextHolder
import app.devicesearch.DeviceSearchService
import app.dispatch.CacheLimitsBuilder
import callbacks.PluginCallback
import client.AnalyzerClient
import core.PluginContext
import dispatch.DispatcherProvider
import services.ServiceHolder

/**
 * The device plugin's state, shared by all its channels: services.first is the scanner (its parent
 * holds the device search, its payload the scanner's jobs), services.second the connector (the
 * analyser registry and the scope of the commands on analysers).
 */
class DeviceController(@JvmField val context: PluginContext, @JvmField val eventCallback: PluginCallback, mask: Int) {
    @JvmField
    val services: ServiceHolder

    init {
        AppContextHolder.appContext = context.context
        val search = CacheLimitsBuilder(null, lazy { DeviceSearchService(context.context) })
        val scanner = CacheLimitsBuilder(search, DispatcherProvider())
        val connector = ServiceHolder(AnalyzerClient(context, mutableMapOf<String, Any>()), DispatcherProvider())
        services = ServiceHolder(scanner, connector)
    }

    companion object {
        @JvmField
        val DEFAULT: Any = this
    }
}
