// Stand-in for CameraX's ImageCaptureException.
package core;

public class ImageCaptureException extends Exception {
}
