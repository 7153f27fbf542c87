/*
 * Captures one still image per key, writes it to that key's file path, then reports one combined
 * success flag through the completion holder's continuation. Entries are taken in map order, and
 * each is paired with the ImageCapture at the same position in the camera state. Each shot waits
 * for its callback before the next one starts.
 */
package camera

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.dispatch.CacheLimitsBuilder
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ImageCaptureSaver(
    private val pathsByKey: Map<String, String>,
    private val cameraController: CameraController,
    private val completionHolder: CompletionHolder
) {
    suspend fun save() {
        val results = mutableMapOf<String, Boolean?>()
        // Each key starts as null, and the final check counts anything but true as failure.
        for (key in pathsByKey.keys) results[key] = null

        // The nth entry uses imageCaptures[n], so three paths need captures at indices 0, 1 and 2.
        var captureIndex = 0
        for (entry in pathsByKey) {
            val key = entry.key
            val path = entry.value
            val file = File(path)
            // The return value of mkdirs is ignored, and a path with no parent skips this step.
            file.parentFile?.mkdirs()

            val state = cameraController.cameraState
            val imageCapture = state.imageCaptures[captureIndex]

            val metadata = ImageCapture.Metadata()
            // Location is attached only when exactly one camera is active and it faces front. With
            // two cameras, no location is set.
            if (state.cameraInfos.size == 1) {
                if (state.cameraInfos.first().lensFacing == LensFacing.FRONT) {
                    metadata.location = state.location
                }
            }

            val options = ImageCapture.OutputFileOptions(file, metadata)
            // Rotation is read again for each shot, so turning the device between captures affects
            // the later images.
            imageCapture.setTargetRotation(cameraController.display!!.rotation)

            // Suspends until continuation is resumed, so captures run one after another.
            val succeeded = suspendCancellableCoroutine { continuation ->
                imageCapture.takePicture(
                    options,
                    ContextCompat.getMainExecutor(cameraController.activity!!),
                    CacheLimitsBuilder(14, cameraController, continuation, options, false)
                )
            }
            results[key] = succeeded
            captureIndex++
        }

        // An empty map yields true. Results {a=true, b=false} yield false.
        val allMatch = results.isEmpty() || results.values.all { it == true }
        // The reply carries the result wrapped in a list
        completionHolder.continuation.resume(listOf(allMatch))
    }
}
