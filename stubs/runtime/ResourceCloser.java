// Bridge: kotlin.io.CloseableKt.closeFinally under the shrunk name the decompiled files use.
package runtime;

import java.io.Closeable;

public final class ResourceCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
