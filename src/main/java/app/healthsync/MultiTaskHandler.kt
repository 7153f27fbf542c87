/*
 * Implements many callback interfaces in one class and picks the behaviour for each call by the
 * type code given at construction. It covers I/O error handlers, an event encoder, component and
 * executor lookups, platform channel message handlers and a camera surface provider. Message
 * handlers always answer through the reply object and wrap failures as error lists instead of
 * throwing. Any type code that a method does not match falls to its else branch.
 */
package app.healthsync

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import app.arch.Mapper
import app.ble.NotYetImplementedError
import android.result.ResultChecker
import app.concurrent.SingletonExecutor
import app.encoding.EventEncoding
import app.events.EventRecord
import app.function.IoConsumer
import app.function.IoFunction
import app.function.IoUnaryOperator
import app.inject.ProviderHandler
import app.inject.ValueProvider
import app.messaging.MessageHandler
import app.stream.ByteSource
import app.stream.ReadState
import android.result.MainExecutors
import pigeon.wrapError
import app.tasks.TaskListener
import app.values.DefaultValueSource
import camera.FrameRequest
import camera.InputImageFormat
import camera.core.RequestHandler
import camera.core.SurfaceSpec
import camera.surface.SurfaceCallback
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.ScheduledExecutorService

// Serves several unrelated callbacks; [type] selects which behaviour each method uses.
class MultiTaskHandler(val type: Int) : RegistrarProcessor, ProviderHandler, InstanceFactory, TaskListener,
    IoConsumer, Mapper, IoFunction, RequestHandler, IoUnaryOperator, MessageHandler, DefaultValueSource {

    /**
     * The owner argument is ignored; only type is kept.
     */
    constructor(owner: Any?, type: Int) : this(type)

    @Throws(IOException::class)
    override fun accept(value: Any?) {
        // Neither branch returns normally: type 9 throws an IllegalArgumentException about the
        // byte array limit, and any other type rethrows the value as an IOException.
        when (type) {
            9 -> {
                value as ByteSource
                throw IllegalArgumentException("Cannot read more than %,d into a byte array".format(Int.MAX_VALUE))
            }
            else -> throw value as IOException
        }
    }

    /**
     * Type 11 returns the input unchanged; every other type encodes an EventRecord and returns its
     * UTF-8 bytes.
     */
    override fun applyOutput(input: Any?): Any? = when (type) {
        11 -> {
            input // Passing through
        }
        else -> {
            val event = input as EventRecord
            EventEncoding.encoder.encode(event).toByteArray(Charset.forName("UTF-8"))
        }
    }

    override fun getDefaultValue(source: ByteSource): Any = ReadState.NONE

    override fun getComponents(registrar: ComponentRegistrar): List<Any> = registrar.components

    /**
     * Type 1 does nothing; other types fetch the provider value, fail on null, and then throw
     * ClassCastException.
     */
    override fun resetState(provider: ValueProvider) {
        when(type) {
            1 -> return
            else -> {
                provider.get()!!
                throw ClassCastException()
            }
        }
    }

    /**
     * Types 2, 3 and 4 read three different ExecutorsRegistrar providers and type 5 returns the
     * singleton executor. Types 23 and 24, and every other type, ask TransportRegistrar using the
     * container.
     */
    override fun getExecutor(container: DependencyContainer): Any? {
        return when (type) {
            2 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            4 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            5 -> SingletonExecutor.INSTANCE
            23 -> TransportRegistrar.c(container)
            24 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }

    override fun handleMethodCall(message: Any?, reply: ResultChecker) {
        when (type) {
            26 -> {
                val args = message as List<*>
                val request = args[0] as FrameRequest
                // The quality may arrive as Int or Long; both become a Long.
                val quality = (args[1] as? Int)?.toLong() ?: (args[1] as Long)
                try {
                    val width = request.width.toInt()
                    val height = request.height.toInt()
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val buffer = ByteBuffer.wrap(request.bytes)
                    // The buffer must hold four bytes per pixel; a short buffer throws, and the
                    // catch turns that into an error reply.
                    val pixels = IntArray(width * height)
                    // Source pixels are stored as B, G, R, A bytes.
                    for (i in pixels.indices) {
                        val b = buffer.get().toInt() and 0xFF
                        val g = buffer.get().toInt() and 0xFF
                        val r = buffer.get().toInt() and 0xFF
                        val a = buffer.get().toInt() and 0xFF
                        // Repacks into ARGB: bytes 0x10, 0x20, 0x30, 0xFF become 0xFF302010.
                        pixels[i] = (a shl 24) or (r shl 16) or (g shl 8) or b
                    }
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality.toInt(), stream)
                    // Recycling after compress frees the pixel memory; the JPEG bytes are already
                    // in the stream.
                    bitmap.recycle()
                    val jpegBytes = stream.toByteArray()
                    // Keeps the original width, height, details and extras, and changes only the
                    // format and the bytes.
                    val result = FrameRequest(
                        InputImageFormat.JPEG,
                        jpegBytes,
                        request.width,
                        request.height,
                        null,
                        request.details,
                        request.extras
                    )
                    reply.reply(listOf(result))
                    return
                } catch (e: Exception) {
                    reply.reply(wrapError(e))
                }
            }
            27 -> {
                val request = (message as List<*>)[0] as List<*>
                try {
                    // Type 27 always replies with a wrapped error.
                    throw Exception("Not implemented on Android")
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }
            28 -> {
                // Type 28 always replies with success and a single null.
                val wrapped: List<Any?> = try { listOf(null) } catch (e: Throwable) { wrapError(e) }
                reply.reply(wrapped)
            }
            else -> try { throw NotYetImplementedError() } catch (e: Throwable) { reply.reply(wrapError(e)) }
        }
    }

    /**
     * Provides a [Surface] backed by a detached [SurfaceTexture].
     *
     * @param request Information about the requested surface.
     */
    override fun configureSurface(request: SurfaceSpec) {
        // The texture is created for texture name 0 and sized to the requested resolution. It is
        // then detached from the current GL context before the Surface wraps it.
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        texture.detachFromGLContext()
        val surface = Surface(texture)
        // The callback receives both the surface and the texture and runs on the main executor.
        request.provideSurface(surface, MainExecutors.executor(), SurfaceCallback(surface, texture, 0))
    }

    /**
     * Only logs; the error is not rethrown.
     */
    override fun onFetchError(e: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }
}
