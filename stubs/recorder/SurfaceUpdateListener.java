// Stand-in for a CameraX surface-update listener.
package recorder;

public interface SurfaceUpdateListener {
}
