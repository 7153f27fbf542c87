// Stand-in for CameraX's SynchronizedCaptureSession opener.
package capture;

import futures.ListenableResult;

public class SessionOpener {
    public void prepare() {
    }

    public ListenableResult open() {
        return null;
    }
}
