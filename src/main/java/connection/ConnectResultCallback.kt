/*
 * Completes the channel call of a finished disconnect by replying with a list holding only null,
 * whatever result it is given.
 */
package connection

import controller.DeviceController
import unnamed.CompletionHolder

/** Answers a disconnect that went through. */
class ConnectResultCallback(
    private val plugin: DeviceController,
    private val callback: CompletionHolder,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        callback.target.reply(listOf(null))
    }
}
