// Stand-in for CameraX's RequestMonitor.
package monitor;

public class RequestMonitor {
    public Object pendingRequests;
}
