// Stand-in for CameraX's VideoEncoderSession.
package recorder;

import java.util.concurrent.Executor;

public class Releasable {
    public SessionState state;
    public core.FrameRequest surfaceRequest;
    public Object readyToReleaseFuture;
    public Object releasedFuture;
    public Executor executor;

    /**
     * Stores nothing, unlike CameraX, which keeps these arguments.
     */
    public Releasable(Object encoderFactory, Executor sequentialExecutor, Executor executor) {
    }
}
