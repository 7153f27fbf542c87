// Stand-in for the Flutter engine's BinaryCodec.
package streams;

import java.nio.ByteBuffer;

public final class ByteBufferCodec {
    public static final ByteBufferCodec instance = new ByteBufferCodec();

    public static Object decode(ByteBuffer message) {
        return message;
    }
}
