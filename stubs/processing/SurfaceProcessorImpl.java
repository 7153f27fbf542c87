// Stand-in for CameraX's DefaultSurfaceProcessor (processing.SurfaceProcessor is the same).
package processing;

public class SurfaceProcessorImpl {
    public GlRenderer renderer;
    public boolean released;
}
