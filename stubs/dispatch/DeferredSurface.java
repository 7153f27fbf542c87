// Stand-in for CameraX's DeferrableSurface.
package dispatch;

public class DeferredSurface {
}
