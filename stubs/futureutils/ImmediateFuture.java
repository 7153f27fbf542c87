// Stand-in for CameraX's ImmediateFuture (1: failed).
package futureutils;

import futures.ListenableResult;

public class ImmediateFuture implements ListenableResult {
    public ImmediateFuture(Throwable cause, int kind) {
    }
}
