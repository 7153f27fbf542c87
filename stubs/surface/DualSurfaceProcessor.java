// Stand-in for CameraX's DualSurfaceProcessor (dualprocessing.DualSurfaceProcessor is the same).
package surface;

public class DualSurfaceProcessor {
    public processing.GlRenderer renderer;
    public boolean closed;
}
