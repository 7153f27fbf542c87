// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener.
package capture;

public class ResultListener {
    public ResultListener(FocusMetering owner, boolean continuousAf, long sessionUpdateId) {
    }
}
