// Stand-in for CameraX's capture request handler as DispatchingCallback (kind 6) reads its owner.
package dispatch;

public class CaptureRequestHandler {
    public Object owner;
}
