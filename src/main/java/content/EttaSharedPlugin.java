package content;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.ble.DeviceSession;

import call.MethodCall;

import callback.ResultCallback;

import messaging.MessageChannel;

import io.flutter.plugin.common.BinaryMessenger;
import messenger.MessageHandler;

import plugins.FlutterPlugin;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.result.StreamUtils;

import scope.ContentEventSink;
import scope.EventSink;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class EttaSharedPlugin implements FlutterPlugin, MessageHandler {
    public MessageChannel channel;
    public Context context;
    /**
     * Current stream session, set by startContentStream and cleared by stopContentStream; its
     * tertiary field holds the active event sink.
     */
    public DeviceSession streamHandler;
    public MessageChannel streamChannel;

    public static Uri parseContentUri(final String path) {
        try {
            Uri uri = Uri.parse(path);
            return (!Intrinsics.areEqual(uri.getScheme(), "file") && StringsKt.startsWith(path, "content://", false))
                    ? uri : null;
        } catch (Exception e) {
            // A parse failure is reported the same way as a rejected path, as null.
            return null;
        }
    }

    /**
     * Reads the whole content into memory. Returns null when the resolver or stream is missing or
     * any Exception occurs, and getContentBytesFromUri turns that null into UNEXPECTED_ERROR.
     */
    public final byte[] readContentBytes(final Uri uri) {
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            InputStream stream = contentResolver == null ? null : contentResolver.openInputStream(uri);
            if (stream == null) {
                return null;
            }
            // An already buffered stream is used as is; any other stream is wrapped with Kotlin's
            // default buffer size.
            InputStream bufferedStream = stream instanceof BufferedInputStream
                    ? stream
                    : new BufferedInputStream(stream, ConstantsKt.DEFAULT_BUFFER_SIZE);
            byte[] bytes;
            try {
                bytes = StreamUtils.readBytes(bufferedStream);
            } catch (Throwable e) {
                // Close the stream, keeping the read failure as the primary error.
                CloseableKt.closeFinally(bufferedStream, e);
                throw e;
            }
            CloseableKt.closeFinally(bufferedStream, null);
            return bytes;
        } catch (Exception e) {
            String message = e.getMessage();
            // Logs the message, or an empty string when it has none, and then reports the failure
            // as null.
            Log.e("error", message == null ? "" : message);
            return null;
        }
    }

    @Override
    public final void onAttachedToEngine(final DeviceSession flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        // The binding's secondary field supplies the messenger and its primary field the Context,
        // as the casts require.
        BinaryMessenger messenger = (BinaryMessenger) flutterPluginBinding.secondary;
        this.channel = new MessageChannel(messenger, "etta_shared", 10);
        this.channel.setMethodCallHandler(this);
        // The stream channel gets no handler here; one is set only when startContentStream runs.
        this.streamChannel = new MessageChannel(messenger, "etta_shared_stream", 9);
        this.context = (Context) flutterPluginBinding.primary;
    }

    @Override
    public final void onDetachedFromEngine(final DeviceSession binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MessageChannel channel = this.channel;
        if (channel == null) {
            // A null channel means attach never ran; this call throws instead of going on with
            // missing state.
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        channel.setMethodCallHandler(null);
        DeviceSession handler = this.streamHandler;
        if (handler != null) {
            EventSink sink = (ContentEventSink) handler.tertiary;
            if (sink != null) {
                // Signals end of stream on the active sink, if there is one, and then clears it
                // from the session.
                sink.endOfStream(null);
            }
            handler.tertiary = null;
        }
        MessageChannel streamChannel = this.streamChannel;
        if (streamChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamChannel");
            throw null;
        }
        streamChannel.setStreamHandler(null);
    }

    @Override
    public final void onMethodCall(final MethodCall call, final ResultCallback result) {
        Intrinsics.checkNotNullParameter(call, "call");
        String method = (String) call.method;
        if (method != null) {
            // Dispatch switches on the name's hash and then confirms with equals, so a hash match
            // with a different name falls through to notImplemented.
            int hashCode = method.hashCode();
            Object argument = call.arguments;
            if (hashCode != -886666217) {
                if (hashCode != 96874074) {
                    if (hashCode == 1438526583 && method.equals("stopContentStream")) {
                        try {
                            DeviceSession handler = this.streamHandler;
                            if (handler != null) {
                                EventSink sink = (ContentEventSink) handler.tertiary;
                                if (sink != null) {
                                    sink.endOfStream(null);
                                }
                                handler.tertiary = null;
                            }
                            // The field is cleared even when no session was active, so a repeated
                            // stop still succeeds.
                            this.streamHandler = null;
                            MessageChannel streamChannel = this.streamChannel;
                            if (streamChannel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("streamChannel");
                                throw null;
                            }
                            streamChannel.setStreamHandler(null);
                            result.success(null);
                            return;
                        } catch (Exception e) {
                            Log.w("EttaSharedPlugin", "Error stopping stream: " + e.getMessage());
                            // Stopping always answers success; an exception is only logged as a
                            // warning.
                            result.success(null);
                            return;
                        }
                    }
                } else if (method.equals("getContentBytesFromUri")) {
                    try {
                        // A non-string argument is treated like a missing one and gets the same
                        // INVALID_ARGUMENT error.
                        String path = argument instanceof String ? (String) argument : null;
                        if (path == null) {
                            result.error("INVALID_ARGUMENT", "Path cannot be null", null);
                            return;
                        }
                        Uri uri = parseContentUri(path);
                        if (uri == null) {
                            result.error("INVALID_ARGUMENT", "Invalid path", null);
                            return;
                        }
                        byte[] bytes = this.readContentBytes(uri);
                        if (bytes == null) {
                            result.error("UNEXPECTED_ERROR", "Can not read content", null);
                            return;
                        } else {
                            result.success(bytes);
                            return;
                        }
                    } catch (Exception e) {
                        // Catches exceptions thrown elsewhere in this branch and reports them as
                        // RESOLVE_ERROR.
                        result.error("RESOLVE_ERROR", "Failed to resolve content path: " + e.getMessage(), null);
                        return;
                    }
                }
            } else if (method.equals("startContentStream")) {
                try {
                    String path = argument instanceof String ? (String) argument : null;
                    if (path == null) {
                        result.error("INVALID_ARGUMENT", "Path cannot be null", null);
                        return;
                    }
                    Uri uri = parseContentUri(path);
                    if (uri == null) {
                        result.error("INVALID_ARGUMENT", "Invalid path", null);
                        return;
                    }
                    // Each start builds a new session from the stored Context and Uri and replaces
                    // any previous one in streamHandler.
                    DeviceSession handler = new DeviceSession(this.context, uri);
                    this.streamHandler = handler;
                    MessageChannel streamChannel = this.streamChannel;
                    if (streamChannel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("streamChannel");
                        throw null;
                    }
                    streamChannel.setStreamHandler(handler);
                    // Success is sent with no value once the session is registered on the stream
                    // channel.
                    result.success(null);
                    return;
                } catch (Exception e) {
                    result.error("STREAM_ERROR", "Failed to start content stream: " + e.getMessage(), null);
                    return;
                }
            }
        }
        // Reached for unknown names, a null method, or a hash match whose name differs.
        result.notImplemented();
    }
}
