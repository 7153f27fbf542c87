// Stand-in for CameraX's CameraCaptureResult carried by an image packet.
package app.dispatch;

public interface ImageMetadata {
}
