// Stand-in for CameraX's Futures helpers.
package futureutils;

import futures.ListenableResult;

public class FutureUtils {
    public static ImmediateFuture immediateFuture(Object value) {
        // Null here; CameraX gives a future already completed with the value.
        return null;
    }

    public static ListenableResult nonCancellationPropagating(ListenableResult future) {
        return null;
    }
}
