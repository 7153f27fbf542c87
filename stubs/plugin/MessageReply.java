// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply.
package plugin;

import java.nio.ByteBuffer;

public interface MessageReply {
    void reply(ByteBuffer reply);
}
