// Stand-in for the Flutter engine's MessageCodec.
package j5;

import java.nio.ByteBuffer;

public interface l_2 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
