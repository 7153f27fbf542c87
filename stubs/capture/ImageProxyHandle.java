// Stand-in for CameraX's ImageProxy.
package capture;

import android.media.Image;

public interface ImageProxyHandle {
    void close();

    Image.Plane[] getPlanes();
}
