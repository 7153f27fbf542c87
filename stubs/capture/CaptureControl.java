// Stand-in for CameraX's Camera2CameraControlImpl.
package capture;

import android.hardware.camera2.CameraCharacteristics;

public class CaptureControl {
    public ZoomControl zoomControl;
    public CameraCharacteristics characteristics;

    public void removeCaptureResultListener(ResultListener listener) {
    }

    public void addCaptureResultListener(ResultListener listener) {
    }

    /**
     * Always 0; CameraX returns the next session update id.
     */
    public long updateSessionConfig() {
        return 0L;
    }

    public int getSupportedAfMode(int mode) {
        return 0;
    }

    public static class ZoomControl {
        public Object impl;
    }
}
