// Stand-in for CameraX's AudioSource.
package audio;

public class AudioCapture {
    public Enum state;
    public scheduling.SequentialExecutor callbackExecutor;
    public processing.CallbackTask callback;
}
