// Stand-in for CameraX's SurfaceRequest as DispatchingCallback reads its dynamic range.
package core;

public class FrameRequest {
    public DynamicRangeProfile dynamicRange;
}
