// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture.
package futures;

public class FailedFuture implements listenable.ResultFuture {
    public FailedFuture(Throwable cause, int kind) {
    }
}
