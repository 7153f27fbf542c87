// Stand-in for the Flutter engine's BinaryMessageHandler as TaskHolder implements it.
package streams;

import java.nio.ByteBuffer;

public interface MessageReplier {
    void onMessage(ByteBuffer message, platform.messaging.ReplyCallback reply);
}
