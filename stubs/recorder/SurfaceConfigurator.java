// Stand-in for CameraX's Recorder surface-request step as DispatchTask (case 9) reads its recorder.
package recorder;

public class SurfaceConfigurator {
    public VideoRecorder recorder;
}
