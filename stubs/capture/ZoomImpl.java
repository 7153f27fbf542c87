// Stand-in for CameraX's ZoomControl.ZoomImpl.
package capture;

import android.graphics.Rect;

public interface ZoomImpl {
    Rect getCropSensorRegion();
}
