// Stand-in for the output stream of the Flutter engine's StandardMessageCodec.
package j5;

import java.io.ByteArrayOutputStream;

public class r_2 extends ByteArrayOutputStream {
    public byte[] buffer() {
        return buf;
    }
}
