// Stand-in for two Flutter engine classes that share this name: the MethodChannel (kind 10) and
// the EventChannel (kind 9), both over the standard method codec: a call is the method name and
// its arguments; a result is 0 and the value, or 1 and the error's code, message and details;
// notImplemented is an empty reply. An event channel is listened to and cancelled with the calls
// "listen" and "cancel"; its events are results, and its end is an empty message.
package messaging;

import java.nio.ByteBuffer;
import java.util.Arrays;

import call.MethodCall;
import callback.ResultCallback;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMessageCodec.ExposedByteArrayOutputStream;
import messenger.MessageHandler;
import plugin.MessageReply;
import scope.EventSink;

public final class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final int kind;

    public MessageChannel(BinaryMessenger messenger, String name, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.kind = kind;
    }

    public static ByteBuffer encodeCall(String method, Object arguments) {
        ExposedByteArrayOutputStream stream = new ExposedByteArrayOutputStream();
        StandardMessageCodec.INSTANCE.writeValue(stream, method);
        StandardMessageCodec.INSTANCE.writeValue(stream, arguments);
        return wrap(stream);
    }

    public static MethodCall decodeCall(ByteBuffer message) {
        message.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        Object method = StandardMessageCodec.INSTANCE.readValue(message);
        Object arguments = StandardMessageCodec.INSTANCE.readValue(message);
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new MethodCall((String) method, arguments);
    }

    public static ByteBuffer encodeSuccess(Object result) {
        ExposedByteArrayOutputStream stream = new ExposedByteArrayOutputStream();
        stream.write(0);
        StandardMessageCodec.INSTANCE.writeValue(stream, result);
        return wrap(stream);
    }

    public static ByteBuffer encodeError(String code, String message, Object details) {
        ExposedByteArrayOutputStream stream = new ExposedByteArrayOutputStream();
        stream.write(1);
        StandardMessageCodec.INSTANCE.writeValue(stream, code);
        StandardMessageCodec.INSTANCE.writeValue(stream, message);
        StandardMessageCodec.INSTANCE.writeValue(stream, details);
        return wrap(stream);
    }

    /** Decodes a result: the value, or the list [code, message, details] of an error. */
    public static Object decodeResult(ByteBuffer envelope) {
        envelope.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        byte flag = envelope.get();
        if (flag == 0) {
            return StandardMessageCodec.INSTANCE.readValue(envelope);
        }
        // An error comes back as the list [code, message, details], whereas the Flutter codec's
        // decodeEnvelope throws a FlutterException, and trailing bytes are not checked here.
        return Arrays.asList(StandardMessageCodec.INSTANCE.readValue(envelope), StandardMessageCodec.INSTANCE.readValue(envelope), StandardMessageCodec.INSTANCE.readValue(envelope));
    }

    static ByteBuffer wrap(ExposedByteArrayOutputStream stream) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
        buffer.put(stream.buffer(), 0, stream.size());
        buffer.rewind();
        return buffer;
    }

    /** Sends a call to Dart; the reply is not awaited. */
    public void invokeMethod(String method, Object arguments, MessageReply reply) {
        messenger.send(name, encodeCall(method, arguments), reply);
    }

    public void setMethodCallHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = decodeCall(message);
            try {
                handler.onMethodCall(call, new ResultCallback() {
                    @Override
                    public void success(Object result) {
                        reply.reply(encodeSuccess(result));
                    }

                    @Override
                    public void error(String code, String errorMessage, Object details) {
                        reply.reply(encodeError(code, errorMessage, details));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                // The details are null here, whereas Flutter's MethodChannel also sends the
                // exception's stack trace.
                reply.reply(encodeError("error", e.getMessage(), null));
            }
        });
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = decodeCall(message);
            try {
                if (call.method.equals("listen")) {
                    // Unlike Flutter's EventChannel, an earlier active sink is not cancelled
                    // first; each listen simply gets a new sink.
                    handler.onListen(call.arguments, new ChannelSink());
                } else if (call.method.equals("cancel")) {
                    // Flutter replies with an error when no stream is active, but this stub calls
                    // onCancel regardless.
                    handler.onCancel(call.arguments);
                } else {
                    reply.reply(null);
                    return;
                }
                reply.reply(encodeSuccess(null));
            } catch (RuntimeException e) {
                reply.reply(encodeError("error", e.getMessage(), null));
            }
        });
    }

    /** The sink of one listen: events go to Dart until the stream ends. */
    final class ChannelSink implements EventSink {
        /**
         * A sink keeps sending after cancel, whereas Flutter drops events from a sink that is no
         * longer current.
         */
        boolean ended;

        @Override
        public void success(Object event) {
            if (!ended) {
                messenger.send(name, encodeSuccess(event), null);
            }
        }

        @Override
        public void error(String code, String message, Object details) {
            if (!ended) {
                messenger.send(name, encodeError(code, message, details), null);
            }
        }

        @Override
        public void endOfStream(Object unused) {
            if (!ended) {
                ended = true;
                messenger.send(name, null, null);
            }
        }
    }
}
