// Stand-in for camera2's session state-callback wrapper.
package session;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackWrapper {
    public CameraCaptureSession.StateCallback delegate;
}
