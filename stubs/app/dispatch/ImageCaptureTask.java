// Stand-in for CameraX's image-capture request as DispatchTask (case 0) reads its callback.
package app.dispatch;

public class ImageCaptureTask {
    public Callback callback;

    public interface Callback {
        void onError(core.ImageCaptureException exception);

        void onSuccess(java.util.List results);
    }
}
