// Stand-in for the CameraX surface-update holder DispatchTask (case 10) reads.
package app.dispatch;

public class SurfaceUpdateSource {
    public Config config;
    public java.util.List pendingListeners;

    public static class Config {
        public Object updateListeners;
    }
}
