package urine

import analysis.ErrorHandlingCoroutine
import app.analysis.UrineStripAnalysis
import app.ble.flow.FlowOperator
import app.ble.client.SessionScope
import app.ble.connection.BleConnection
import app.ble.scan.connectionFlow
import app.ble2.BleWorker
import app.ble2.CharacteristicType
import app.core.Context
import app.session.DeviceSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

/**
 * The urine-strip analyser's session. A transfer runs through [BleWorker]: time sync, then the
 * measurement packages the analyser notifies, confirmed group by group.
 */
class UrineSession(
    private val context: Context,
    override val address: String,
    override val name: String?,
) : DeviceSession() {
    /** The result of the last operation; set once one has finished. */
    @JvmField
    var operationResult: Any? = null

    private val scope = SessionScope(context.scope)
    private var connection: BleConnection? = null

    override val state: CoroutineScope
        get() = scope.coroutineScope

    /**
     * Connects and returns once the connection is ready. A failure of the connection goes through
     * the session's error handler (ErrorHandlingCoroutine, variant 1), which releases the session.
     */
    override suspend fun connect() {
        val ready = CompletableDeferred<Unit>()
        val outcome = object : f6.t_2 {
            override fun i0(cause: Throwable?): Boolean =
                if (cause == null) ready.complete(Unit) else ready.completeExceptionally(cause)
        }
        val connections = context.connectionFlow(address).onEach { connection ->
            this.connection = connection
            ready.complete(Unit)
        }
        FlowOperator(connections, ErrorHandlingCoroutine(this, outcome, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .launchIn(state)
        ready.await()
    }

    private fun worker(): BleWorker = BleWorker(connection ?: throw IllegalStateException("Not connected to device"))

    /** Every record the analyser holds. */
    @OptIn(FlowPreview::class)
    override suspend fun loadAllData(): List<UrineStripAnalysis> {
        val worker = worker()
        val done = CompletableDeferred<Unit>()
        val notifications = state.launch(start = CoroutineStart.UNDISPATCHED) {
            // The transfer ends once no notification comes within BleWorker.TIMEOUT.
            connection!!.observe(CharacteristicType.NOTIFY.characteristic()).timeout(BleWorker.TIMEOUT)
                .catch { if (it !is TimeoutCancellationException) throw it }.collect { bytes ->
                worker.buffer.addAll(bytes.toList())
                if (worker.processBuffer()) done.complete(Unit)
            }
            done.complete(Unit)
        }
        try {
            worker.syncTime()
            done.await()
        } finally {
            notifications.cancel()
        }
        operationResult = worker.packages
        return worker.packages
    }

    override suspend fun deleteAllData() {
        worker().deleteAllExecuted()
        operationResult = Unit
    }

    override fun disconnect() {
        release()
    }

    /** Drops the connection and cancels the session's work. */
    fun release() {
        connection = null
        scope.reset()
    }
}
