package app.bluetooth

import app.ble.BluetoothController
import app.ble.Advertisement
import app.ble.GattCallbackFunction
import app.ble.flow.FlowOperator
import app.callbacks.CloseHandler
import android.result.ScanResults
import app.common.ReadyWaiter
import app.connection.ConnectionHandle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withTimeout

/**
 * Looks up the device with [address] (6 second limit), creates its controller and waits until it
 * is ready, then sends a handle to it and keeps the producer open until it is closed.
 */
class ConnectionSetupJob(private val address: String) {

    suspend fun run(scope: ProducerScope<ConnectionHandle>) {
        val holder = Ref.ObjectRef<BluetoothController>()
        var failure: Exception? = null
        try {
            // After 6000 ms this throws, and the exception is kept as the failure below.
            val result = withTimeout(6000L) {
                ConnectionRequest(address).run()
            }
            val controller = ScanResults.createController((result as Pair<*, *>).second as Advertisement, GattCallbackFunction(12))
            holder.element = controller
            ReadyWaiter.await(controller.ready)
        } catch (e: Exception) {
            failure = e
        }
        // Null when the failure happened before the controller was created.
        val controller = holder.element
        if (failure != null) {
            // Runs only if a controller was created before the failure, and always before
            // rethrowing.
            controller?.awaitConnection()
            throw failure
        }
        val handle = ConnectionHandle(controller)
        val producer = scope
        // The handle is sent before state collection starts.
        producer.send(handle)
        FlowOperator(controller.state, ConnectionStateHandler(producer, null), 3).launchIn(producer)
        // Suspends until the producer closes, then CloseHandler runs with the holder.
        producer.awaitClose(CloseHandler(holder, 4))
    }
}
