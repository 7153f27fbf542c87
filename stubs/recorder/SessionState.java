// Stand-in for CameraX's VideoEncoderSession state.
package recorder;

public enum SessionState {
    NOT_INITIALIZED, INITIALIZING
}
