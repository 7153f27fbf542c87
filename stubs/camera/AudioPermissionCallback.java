// Stand-in for a camera plugin's audio-permission callback.
package camera;

public class AudioPermissionCallback {
    public AudioPermissionCallback(CameraController controller, boolean enableAudio, CompletionHolder completion) {
    }
}
