// Stand-in for Crashlytics' CommonUtils.
package crash;

import java.io.Closeable;
import java.io.InputStream;

public final class FileUtils {
    public static String streamToString(InputStream stream) {
        // Null here, whereas Crashlytics reads the stream into a string.
        return null;
    }

    public static void closeOrLog(Closeable closeable, String message) {
    }
}
