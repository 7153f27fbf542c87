/*
 * Drives a measuring device over BLE. connect() keeps a connection flow running in the session
 * scope and stores each connection it emits. Each command method then waits 500 ms, checks that a
 * connection is stored, gets or builds a BleClientWrapper on it and sends a MeasureCommand byte
 * sequence. Load and clock calls return the first reply from request, while the delete and measure
 * calls use sendCommand. clear() drops both the connection and the wrapper and resets the scope,
 * so later commands throw IllegalStateException until a new connection is stored.
 */
package app.ble3

import app.ble.client.SessionScope
import app.ble.connection.BleConnection
import app.ble.gatt.MeasureCommand
import app.ble.gatt.request
import app.ble.gatt.sendCommand
import app.ble.scan.connectionFlow
import app.ble.wrapper.BleClientWrapper
import app.core.Context
import app.session.DeviceSession
import commands.DeleteLast
import commands.LoadLast
import commands.Measure
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * BLE implementation of DeviceSession.
 */
class BleDeviceSession(
    private val context: Context,
    override val address: String,
    override val name: String?
) : DeviceSession(), DeleteLast, LoadLast, Measure {

    /**
     * Set for every connection that connectionFlow emits and nulled by clear(); ensureConnected()
     * only checks this field.
     */
    var managedClient: BleConnection? = null
    /**
     * Built lazily from managedClient by requireClientWrapper() and kept until clear() nulls it.
     */
    var clientWrapper: BleClientWrapper? = null

    /**
     * Wraps the shared context scope; the connection collection is launched here, and clear()
     * resets it.
     */
    private val scope = SessionScope(context.scope)

    override val state: CoroutineScope
        get() = scope.coroutineScope

    override suspend fun connect() {
        // connect() suspends in collect() for as long as this flow stays open, so it returns only
        // when the flow is closed or the caller is cancelled.
        channelFlow<BleConnection> {
            context.connectionFlow(address)
                .onEach { connection ->
                    managedClient = connection
                    send(connection)
                }
                .catch { e ->
                    clear()
                    // Closing with the error makes collect() in connect() rethrow it, after
                    // clear() has already dropped the session state.
                    close(e)
                }
                .launchIn(scope.coroutineScope)

            // Keep the flow open until the collector is cancelled
            awaitClose()
        }.collect()
    }

    override suspend fun loadAllData() = run {
        // Every command method waits 500 ms before checking the connection.
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.LOAD_ALL_DATA.value
        // Suspends until the first response arrives, and that response becomes the result of
        // loadAllData.
        client.request(cmdBytes).first()
    }

    fun ensureConnected(): BleConnection {
        // Thrown by every command method when no connection is stored, including after
        // disconnect().
        return managedClient ?: throw IllegalStateException("Not connected to device")
    }

    fun requireClientWrapper(): BleClientWrapper {
        if (clientWrapper == null) {
            // Built on the currently stored connection; ensureConnected() throws first if there is
            // none.
            clientWrapper = BleClientWrapper(ensureConnected())
        }
        return clientWrapper!!
    }

    override suspend fun deleteAllData() {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.DELETE_ALL_DATA.value
        // Uses sendCommand rather than request, so no response flow is read here.
        client.sendCommand(cmdBytes)
    }

    override fun disconnect() {
        clear()
    }

    fun clear() {
        Logger.d("UROFLOW_BLE: clear")

        managedClient = null
        clientWrapper = null

        // Called both by disconnect() and by a failing connection flow.
        scope.reset()
    }

    override suspend fun deleteLastData() {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.DELETE_LAST_DATA.value
        client.sendCommand(cmdBytes)
    }

    override suspend fun loadLastData() = run {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.LOAD_LAST_DATA.value
        client.request(cmdBytes).first()
    }

    override suspend fun startMeasure() {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.START_MEASURE.value
        client.sendCommand(cmdBytes)
    }

    override suspend fun stopMeasure() {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        val cmdBytes = MeasureCommand.STOP_MEASURE.value
        client.sendCommand(cmdBytes)
    }

    @OptIn(ExperimentalTime::class)
    suspend fun syncClock() = run {
        delay(500)
        ensureConnected()
        val client = requireClientWrapper()

        // Example: epoch seconds 0x01020304 become the bytes 01 02 03 04, and any higher bytes are
        // dropped.
        val epochSeconds = Clock.System.now().epochSeconds
        // Lower four bytes of the epoch seconds, most significant first
        val byteArray = (3 until 7).map { i ->
            (epochSeconds shr ((6 - i) * 8)).toByte()
        }.toByteArray()

        // The four time bytes are appended after the command bytes, and the first reply is
        // returned.
        val cmdBytes = MeasureCommand.LOAD_LAST_DATA.value + byteArray
        client.request(cmdBytes).first()
    }

    suspend fun requestStatus() {
        delay(500)
        ensureConnected()

        requireClientWrapper().requestStatus()
    }

    suspend fun requestInfo() {
        delay(500)
        ensureConnected()

        requireClientWrapper().requestInfo()
    }
}
