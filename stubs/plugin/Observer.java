// Stand-in for the Flutter engine's BinaryMessenger.BinaryMessageHandler.
package plugin;

import java.nio.ByteBuffer;

public interface Observer {
    void onMessage(ByteBuffer message, MessageReply reply);
}
