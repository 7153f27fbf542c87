// Stand-in for CameraX's SurfaceRequest as MultiTaskHandler uses it.
package camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import camera.surface.SurfaceCallback;

public class SurfaceSpec {
    public Size resolution;

    public void provideSurface(Surface surface, Executor executor, SurfaceCallback callback) {
    }
}
