// Stand-in for CameraX's Preview.SurfaceProvider.
package camera.core;

public interface RequestHandler {
    void configureSurface(SurfaceSpec request);
}
