/*
 * Disconnects a peripheral in two stages. It first suspends until every child job of the task
 * scope completes, then calls GATT disconnect and suspends until the callback state flow yields
 * its first value that passes the filter, which it returns. Each stage logs only when the log kind
 * is Events or Data.
 */
package app.ble

import android.util.Log
import app.coroutines.jobOf
import app.dispatch.CacheLimitsBuilder
import app.flow.awaitFirst
import ble.gatt.LogKind
import ble.gatt.GattDumper

suspend fun Peripheral.disconnectCoroutine(): Any? {
    var config = logger.first as CacheLimitsBuilder
    var level = config.first as LogKind
    if (level == LogKind.Events || level == LogKind.Data) {
        val entry = GattDumper(config, logger.third as String)
        entry.label = "Waiting for connection tasks to complete"
        val text = entry.describe()
        Log.v(logger.second as String, text, null)
    }
    jobOf(taskScope.coroutineContext).awaitCompletion()
    config = logger.first as CacheLimitsBuilder
    level = config.first as LogKind
    if (level == LogKind.Events || level == LogKind.Data) {
        val entry = GattDumper(config, logger.third as String)
        entry.label = "Disconnecting"
        val text = entry.describe()
        Log.d(logger.second as String, text, null)
    }
    gatt.disconnect()
    return awaitFirst(FilteredFlow(callback.state, 0))
}
