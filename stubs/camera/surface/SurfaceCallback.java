// Stand-in for the result listener MultiTaskHandler hands with a provided Surface.
package camera.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceCallback {
    public SurfaceCallback(Surface surface, SurfaceTexture texture, int kind) {
    }
}
