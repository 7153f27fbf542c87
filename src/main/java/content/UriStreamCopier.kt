/*
 * Opens the content behind a Uri and relays it to a StreamSink: an unopenable stream gives one
 * error call, each read becomes a send, the end or a cancelled job leads to close, and any
 * exception becomes error(e).
 */
package content

import app.ble.DeviceSession
import scope.ContentEventSink
import stream.StreamSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context
import android.net.Uri

import java.io.BufferedInputStream

/**
 * Reads the stream behind a [Uri] and hands it to [StreamSink] as a series of
 * [ByteArray] chunks on the main dispatcher, stopping early once the session's
 * job reports cancellation.
 */
class UriStreamCopier(private val request: DeviceSession, private val callback: StreamSink) {
    suspend fun copy() {
        try {
            // Wrong runtime types in the session's slots throw ClassCastException, which the catch
            // below reports.
            val input = (request.primary as Context).contentResolver?.openInputStream(request.secondary as Uri)
            if (input == null) {
                callback.error("STREAM_ERROR", "Cannot open input stream", null)
                return
            }
            val buffered = (input as? BufferedInputStream) ?: BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
            buffered.use { stream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    // Checked after each read, so a chunk read just before cancellation is
                    // dropped; a null tertiary skips the check.
                    val job = (request.tertiary as ContentEventSink?)?.job
                    if (job != null && job.isCancelled) break
                    // A short read is trimmed: 100 bytes read into the 8192-byte buffer gives a
                    // 100-byte copy.
                    val chunk = if (read == buffer.size) buffer else buffer.copyOf(read)
                    withContext(Dispatchers.Main) { callback.send(chunk) }
                }
            }
            withContext(Dispatchers.Main) { callback.close() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                callback.error(e)
            }
        }
    }
}
