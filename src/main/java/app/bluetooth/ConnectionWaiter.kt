package app.bluetooth

import app.ble.BluetoothController
import kotlin.jvm.internal.Ref

/** Calls [BluetoothController.awaitConnection] on the controller kept in [holder]. */
class ConnectionWaiter(private val holder: Ref.ObjectRef<BluetoothController>) {
    suspend fun await() {
        // Needs holder.element to be set before this runs.
        holder.element.awaitConnection()
    }
}
