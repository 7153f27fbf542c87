package callbacks

import controller.DeviceController
import unnamed.CompletionHolder
import unnamed.DeviceInfoDto

/** Answers a connect to the analyser [device] that went through. */
class DeviceReplyCallback(
    private val controller: DeviceController,
    private val device: DeviceInfoDto,
    private val callback: CompletionHolder,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        callback.target.reply(listOf(true))
    }
}
