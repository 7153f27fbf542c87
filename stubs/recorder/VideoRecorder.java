// Stand-in for CameraX's Recorder.
package recorder;

import java.util.concurrent.Executor;

public class VideoRecorder {
    public Releasable encoderSession;
    public Object encoderFactory;
    public scheduling.SequentialExecutor sequentialExecutor;
    public Executor executor;
    public Object mediaSpecSource;
    public Object encoderProfiles;
    public boolean dataSpaceOverride;
    public codec.VideoEncoderConfig videoEncoderConfig;

    /**
     * Always false here; CameraX reports a real recording state.
     */
    public boolean isPersistentRecordingInProgress() {
        return false;
    }

    public static Object unwrap(Object source) {
        return null;
    }
}
