/*
 * Copies an InputStream into an OutputStream in buffer-sized chunks and counts the bytes.
 * readBytes uses that copy to gather a whole stream into a byte array.
 */
package android.result;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUtils {
    public static final long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
        int read = inputStream.read(buffer);
        long total = 0L;
        // read returns -1 at end of stream, which ends the loop. A read of 0 writes nothing and
        // adds nothing to total.
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    public static final byte[] readBytes(InputStream inputStream) {
        try {
            // Presizes to the larger of DEFAULT_BUFFER_SIZE and available(), so a stream reporting
            // more than the default starts with that larger capacity.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, inputStream.available()));
            copy(inputStream, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable error) {
            // IOException from the stream escapes unwrapped even though readBytes declares no
            // checked exceptions.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
