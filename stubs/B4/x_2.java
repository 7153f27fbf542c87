// Stand-in for two Flutter engine classes that share this name: the FlutterPluginBinding that the
// engine hands a plugin (X the application context, Y the BinaryMessenger), and the
// BasicMessageChannel (a messenger, a channel name and a codec) with its handler set by L.
package B4;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public final class x_2 {
    public final Object X;
    public final Object Y;
    public final String name;
    public final MessageCodec codec;

    /** The plugin binding. */
    public x_2(Object context, BinaryMessenger messenger) {
        this.X = context;
        this.Y = messenger;
        this.name = null;
        this.codec = null;
    }

    /** The basic message channel; the task queue and the default-argument mask are not used. */
    public x_2(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue, int mask) {
        this.X = null;
        this.Y = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler of the channel's incoming messages; null removes it. */
    public void L(BasicMessageChannel.MessageHandler handler) {
        BinaryMessenger messenger = (BinaryMessenger) Y;
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            try {
                handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value)));
            } catch (RuntimeException e) {
                reply.reply(null);
                throw e;
            }
        });
    }

    /** Sends a message to Dart; the reply, decoded, goes to callback when there is one. */
    public void send(Object message, BasicMessageChannel.Reply callback) {
        ((BinaryMessenger) Y).send(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }
}
