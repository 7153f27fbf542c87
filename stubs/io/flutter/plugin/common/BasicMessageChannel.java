// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler and BasicMessageChannel.Reply;
// the channel itself is B4.x_2.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
