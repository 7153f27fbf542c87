// Stand-in for CameraX's SurfaceRequest under the name TaskHolder uses.
package frames;

public class FrameRequest {
    public concurrent.ResultCallback completer;

    public void cancel() {
    }
}
