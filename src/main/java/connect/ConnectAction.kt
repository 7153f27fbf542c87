package connect

import controller.DeviceController

/** The end of a disconnect from the analyser [name] at [address]: its result goes on to [onResult]. */
class ConnectAction(
    private val plugin: DeviceController,
    private val name: String,
    private val address: String,
    private val onResult: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = onResult(result)
}
