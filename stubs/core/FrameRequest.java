// Stand-in for CameraX's SurfaceRequest as DispatchingCallback reads its dynamic range.
package core;

public class FrameRequest {
    public DynamicRangeProfile dynamicRange;

    public android.util.Size resolution;
    public android.util.Range frameRateRange;

    public boolean isServiced() {
        return false;
    }
}
