package app.ble

import content.UriStreamCopier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messaging.StreamHandler
import scope.ContentEventSink
import scope.EventSink

/**
 * The content plugin's binding (primary the application context, secondary the messenger) and its
 * stream handler (primary the context, secondary the content Uri). While Dart listens, tertiary
 * holds the [ContentEventSink] of the running copy.
 */
class DeviceSession(@JvmField val primary: Any?, @JvmField val secondary: Any?) : StreamHandler {
    @JvmField
    var tertiary: Any? = null

    /** The Pigeon BasicMessageChannel role (messenger, channel name, codec, task queue, mask). */
    constructor(messenger: Any?, name: Any?, codec: Any?, taskQueue: Any?, mask: Int) : this(messenger, name)

    fun setMessageCallback(handler: Any?) {}

    override fun onListen(arguments: Any?, events: EventSink) {
        val sink = ContentEventSink(events)
        tertiary = sink
        sink.job = CoroutineScope(Dispatchers.IO).launch { UriStreamCopier(this@DeviceSession, sink).copy() }
    }

    override fun onCancel(arguments: Any?) {
        (tertiary as ContentEventSink?)?.job?.cancel()
        tertiary = null
    }
}
