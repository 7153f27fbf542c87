package example;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;

import B4.x_2;
import app.ble.DeviceSession;
import content.EttaSharedPlugin;
import devices.lib.android.DevicesLibPlugin;
import unnamed.DeviceInfoDto;
import unnamed.DeviceMessageCodec;
import io.flutter.embedding.engine.dart.DartMessenger;
import messaging.MessageChannel;

import static org.robolectric.Shadows.shadowOf;

/**
 * The engine's part, as Flutter and Dart would do it: attaches the plugins with a binding that holds
 * the application context and the messenger, sends calls encoded with the standard codec, and
 * gathers every reply and event, decoded.
 */
public final class Dart {
    public final Context context;
    public final DartMessenger messenger = new DartMessenger();
    public final EttaSharedPlugin content = new EttaSharedPlugin();
    public final DevicesLibPlugin devices = new DevicesLibPlugin();
    /** Every analyser that the devices plugin reported, decoded. */
    public final List<Object> analyzers = new ArrayList<>();
    /** Every event that came back on a stream, decoded; an error as [code, message, details]. */
    public final List<Object> events = new ArrayList<>();
    public boolean streamEnded;

    public Dart(Context context) {
        this.context = context;
        shadowOf((Application) context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        content.onAttachedToEngine(new DeviceSession(context, messenger));
        devices.onAttachedToEngine(new x_2(context, messenger));
        messenger.setDartHandler("dev.flutter.pigeon.devices_lib_flutter.DevicesApi.onAnalyzerFound", (message, reply) -> {
            analyzers.add(((List<?>) DeviceMessageCodec.INSTANCE.decodeMessage(message)).get(0));
            reply.reply(null);
        });
        messenger.setDartHandler("etta_shared_stream", (message, reply) -> {
            if (message == null) {
                streamEnded = true;
            } else {
                Object event = MessageChannel.decodeResult(message);
                events.add(event);
                streamEnded |= event instanceof List;
            }
            reply.reply(null);
        });
    }

    /** Serves a local file under a content:// URI, as a content resolver does for another app's file. */
    public String serve(File file) {
        Uri uri = Uri.parse("content://example.files" + file.getAbsolutePath());
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri.toString();
    }

    /** Calls a method on a method channel and waits for its reply: the value, or [code, message, details]; "notImplemented" for an empty reply. */
    public Object invoke(String channel, String method, Object argument) {
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        messenger.sendFromDart(channel, MessageChannel.encodeCall(method, argument), reply -> {
            result[0] = reply == null ? "notImplemented" : MessageChannel.decodeResult(reply);
            done[0] = true;
        });
        await(() -> done[0]);
        return result[0];
    }

    /** One call of the devices API: its reply, [value] or [code, message, details], once it came. */
    public static final class Call {
        public boolean done;
        public List<?> reply;
    }

    /** Sends a call of the devices API for the analyser at address (none for the scanner's methods). */
    public Call send(String method, String address, String name) {
        Object message = address == null ? null : java.util.Collections.singletonList(new DeviceInfoDto(address, name));
        Call call = new Call();
        messenger.sendFromDart("dev.flutter.pigeon.devices_lib_flutter.DevicesHostApi." + method,
                DeviceMessageCodec.INSTANCE.encodeMessage(message), reply -> {
                    call.reply = (List<?>) DeviceMessageCodec.INSTANCE.decodeMessage(reply);
                    call.done = true;
                });
        return call;
    }

    /** Calls a method of the devices API and waits for its reply. */
    public List<?> device(String method, String address, String name) {
        Call call = send(method, address, name);
        await(() -> call.done);
        return call.reply;
    }

    /** Listens on the content stream and waits until it ends. */
    public void listen() {
        streamEnded = false;
        invoke("etta_shared_stream", "listen", null);
        await(() -> streamEnded);
    }

    /**
     * Runs the main looper, its clock going on, until the condition holds: for a minute of the
     * looper's time and 20 seconds of real time at the most.
     */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        for (int step = 0; !condition.getAsBoolean() && step < 6000 && System.currentTimeMillis() < end; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A decoded value as one line of text; bytes as their count and text. */
    public static String show(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return "bytes(" + bytes.length + ") \"" + new String(bytes, 0, Math.min(bytes.length, 40)).replace("\n", "\\n") + (bytes.length > 40 ? "\"..." : "\"");
        }
        if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(show(item));
            }
            return items.toString();
        }
        if (value instanceof Map) {
            return new java.util.TreeMap<>((Map<?, ?>) value).toString();
        }
        return String.valueOf(value);
    }
}
