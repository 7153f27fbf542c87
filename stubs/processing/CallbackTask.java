// Stand-in for a CameraX merged callback (Recorder configure outcome, audio source callback).
package processing;

public class CallbackTask {
    public CallbackTask(Object owner, Object value, int kind) {
    }
}
