// Stand-in for CameraX's CameraCharacteristicsCompat.
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsAccess {
    /**
     * Always null, unlike CameraX.
     */
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}
