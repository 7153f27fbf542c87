// Stand-in for the Flutter engine's message dispatch between Dart and the platform. Messages from
// Dart reach the platform's handlers on the main thread, through the project's own
// platform.messaging.MainThreadDispatcher; messages from the platform go to the handlers that the
// Dart side (here the example or a test) sets, or are answered empty.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import platform.messaging.MainThreadDispatcher;
import plugin.MessageReply;
import plugin.Observer;

public final class DartMessenger implements BinaryMessenger {
    final Map<String, Observer> platformHandlers = new HashMap<>();
    final Map<String, Observer> dartHandlers = new HashMap<>();
    final MainThreadDispatcher dispatcher = new MainThreadDispatcher();

    @Override
    public void send(String channel, ByteBuffer message, MessageReply callback) {
        Observer handler = dartHandlers.get(channel);
        MessageReply reply = callback == null ? r -> { } : callback;
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, Observer handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    /** The Dart side: listens on a channel for the platform's messages. */
    public void setDartHandler(String channel, Observer handler) {
        dartHandlers.put(channel, handler);
    }

    /** The Dart side: sends a message to the platform's handler of the channel. */
    public void sendFromDart(String channel, ByteBuffer message, MessageReply callback) {
        dispatcher.handle(() -> {
            Observer handler = platformHandlers.get(channel);
            if (handler == null) {
                callback.reply(null);
            } else {
                handler.onMessage(message, callback);
            }
        });
    }
}
