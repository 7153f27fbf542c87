/*
 * Producer block that joins notification chunks from the client into one byte array, sends it
 * after one second without new chunks, then stops collecting; block runs once collection is
 * launched.
 */
package app.ble.gatt

import app.ble.client.GattClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FlowPipeline(
    private val client: GattClient,
    private val block: suspend () -> Unit
) : suspend (ProducerScope<ByteArray>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ByteArray>) {
        val buffer = Ref.ObjectRef<ByteArray>()
        buffer.element = ByteArray(0)
        // Delivers the bytes gathered so far and starts a new buffer.
        val flush = Runnable {
            scope.trySend(buffer.element)
            buffer.element = ByteArray(0)
        }
        val timer = Ref.ObjectRef<Job?>()
        val collectJob = Ref.ObjectRef<Job?>()
        collectJob.element = client.notifications!!
            .onStart { }
            .onEach { chunk ->
                buffer.element = buffer.element + chunk
                // Restarting the timer on each chunk delays the flush to one second after the
                // latest chunk, so chunks at 0 ms and 400 ms flush near 1400 ms.
                timer.element?.cancel()
                timer.element = scope.launch(block = DelayedRunner(flush, collectJob))
            }
            .onCompletion { }
            .catch { error -> scope.close(error) }
            .launchIn(scope)
        block()
        scope.awaitClose { }
    }
}
