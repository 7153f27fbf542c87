// Stand-in for CameraX's Camera2CapturePipeline.ScreenFlashTask.
package capture;

public class ScreenFlashStep {
    public ScreenFlash screenFlash;

    public interface ScreenFlash {
        void apply(long expirationTimeMillis, flash.FlashUiListener listener);
    }
}
