package unnamed

import B4.x_2
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** The analyser a device call is for, as Dart sends it. */
data class DeviceInfoDto(val address: String, val name: String)

data class FlagDto(val value: Boolean?)

data class StatusDto(val value: Boolean?)

/** An error that reaches Dart with its own code, message and details. */
class FlutterError(val code: String, override val message: String? = null, val details: Any? = null) : Throwable()

/** The reply of one channel call, completed once by whichever callback finishes the call. */
class CompletionHolder(@JvmField val target: BasicMessageChannel.Reply, @JvmField val kind: Int) {
    @JvmField
    val reply: BasicMessageChannel.Reply = target

    @JvmField
    val callback: BasicMessageChannel.Reply = target
}

object CodecProvider {
    @JvmStatic
    fun getCodec(): MessageCodec = DeviceMessageCodec.INSTANCE
}

/** The platform side of the devices API, whose channels DevicesLibPlugin registers. */
interface DevicesHostApi {
    companion object
}

/** The Dart side of the devices API: each found analyser is sent to Dart as a map. */
class DevicesApi(private val messenger: BinaryMessenger) {
    fun onAnalyzerFound(analyzer: Map<String, Any?>) {
        val channel = "dev.flutter.pigeon.devices_lib_flutter.DevicesApi.onAnalyzerFound"
        x_2(messenger, channel, CodecProvider.getCodec(), null, 18).send(listOf(analyzer), null)
    }
}
