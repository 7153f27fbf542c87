package app.ble.scan

import app.ble.connection.BleConnection
import app.bluetooth.ConnectionSetupJob
import app.connection.ConnectionHandle
import app.core.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Connects to the analyser at [address]; gives its connection once ready, and ends when it drops. */
fun Context.connectionFlow(address: String): Flow<BleConnection> =
    callbackFlow<ConnectionHandle> { ConnectionSetupJob(address).run(this) }
