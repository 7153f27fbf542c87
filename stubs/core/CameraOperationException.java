// Stand-in for CameraX's CameraControl.OperationCanceledException.
package core;

public class CameraOperationException extends Exception {
    public CameraOperationException(String message) {
    }
}
