// Stand-in for a camera plugin's controller (guess: CamerAwesome) as the camera files use it.
package camera;

import android.app.Activity;
import android.location.Location;
import android.view.Display;

import androidx.camera.core.ImageCapture;

import java.util.List;

public class CameraController {
    public Activity activity;
    public Display display;
    public PermissionRequester permissionRequester;
    public CameraState cameraState;

    public interface PermissionRequester {
        void requestPermissions(Activity activity, List<String> permissions, int requestCode, AudioPermissionCallback callback);
    }

    public static class CameraState {
        public List<ImageCapture> imageCaptures;
        public List<CameraInfo> cameraInfos;
        public Location location;
    }

    public static class CameraInfo {
        public LensFacing lensFacing;
    }
}
