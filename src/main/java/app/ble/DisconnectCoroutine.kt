package app.ble

import android.util.Log
import app.coroutines.jobOf
import app.dispatch.ValueHolder
import app.flow.awaitFirst
import ble.gatt.LogKind
import app.logging.LogMessage

/**
 * Disconnects only after every task in taskScope finishes, then suspends until the state flow
 * emits a value passing filter 0.
 */
suspend fun Peripheral.disconnectCoroutine(): Any? {
    var config = logger.first as ValueHolder
    var level = config.first as LogKind
    if (level == LogKind.Events || level == LogKind.Data) {
        val entry = LogMessage(config, logger.third as String)
        entry.message = "Waiting for connection tasks to complete"
        val text = entry.build()
        Log.v(logger.second as String, text, null)
    }
    jobOf(taskScope.context).awaitCompletion()
    // Re-read after the wait so a level change made while suspended applies.
    config = logger.first as ValueHolder
    level = config.first as LogKind
    if (level == LogKind.Events || level == LogKind.Data) {
        val entry = LogMessage(config, logger.third as String)
        entry.message = "Disconnecting"
        val text = entry.build()
        Log.d(logger.second as String, text, null)
    }
    gatt.disconnect()
    return awaitFirst(FilteredFlow(callback.state, 0))
}
