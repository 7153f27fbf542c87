// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package dispatch;

public class SurfaceClosedException extends Exception {
    /**
     * Drops both arguments, whereas CameraX's exception keeps the message and the surface.
     */
    public SurfaceClosedException(String message, DeferredSurface surface) {
    }
}
