package app.callbacks

import app.ble.BluetoothController
import kotlin.jvm.internal.Ref

/** Disconnects and closes the controller in [holder] once its connection flow is closed. */
class CloseHandler(private val holder: Ref.ObjectRef<BluetoothController>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.element?.disconnectLater()
    }
}
