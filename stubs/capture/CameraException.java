// Stand-in for CameraX's ImageCaptureException as DispatchAdapter builds it (message, cause).
package capture;

public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
    }
}
