// Stand-in for a shaded copy of firebase-encoders' ValueEncoderContext (the two add methods used).
package android.result;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
