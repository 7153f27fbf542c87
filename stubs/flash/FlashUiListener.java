// Stand-in for CameraX's ImageCapture.ScreenFlashListener.
package flash;

public interface FlashUiListener {
}
