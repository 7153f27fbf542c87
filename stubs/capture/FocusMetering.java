// Stand-in for CameraX's FocusMeteringControl as DispatchTask (case 23) uses it.
package capture;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.List;
import java.util.concurrent.Future;

public class FocusMetering {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public boolean active;
    public CaptureControl cameraControl;
    public Rational previewAspectRatio;
    public ResultListener sessionListener;
    public ResultListener cancelListener;
    public concurrent.ResultCallback runningActionCompleter;
    public concurrent.ResultCallback runningCancelCompleter;
    public Future autoCancelHandle;
    public Future timeoutHandle;
    public MeteringRectangle[] afRects;
    public MeteringRectangle[] aeRects;
    public MeteringRectangle[] awbRects;
    public boolean afTriggered;
    public boolean focusCompleted;
    public boolean focusSuccessful;
    public int focusAttempts;
    public long focusTimeoutCounter;
    public scheduling.ScheduledHandlerExecutor scheduler;

    /**
     * Returns null, where CameraX returns a list, empty when no point fits.
     */
    public List toMeteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int kind) {
        return null;
    }

    /**
     * Does nothing; CameraX sends an AF trigger request.
     */
    public void triggerAf(boolean overrideAeMode) {
    }
}
