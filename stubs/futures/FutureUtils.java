// Stand-in for CameraX's Futures (addCallback, nonCancellationPropagating).
package futures;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /**
     * Does nothing here; CameraX's addCallback runs the callback on the executor once the future
     * completes.
     */
    public static void addCallback(Object future, Object callback, Executor executor) {
    }

    public static listenable.ResultFuture wrap(Object future) {
        return null;
    }
}
