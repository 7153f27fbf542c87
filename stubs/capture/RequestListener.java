// Stand-in for CameraX's RequestMonitor request listener.
package capture;

public class RequestListener {
}
