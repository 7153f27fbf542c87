// Stand-in for CameraX's screen-flash step as DispatchingCallback (kinds 19, 20) uses it.
package capture;

import executors.HandlerScheduledExecutor;

public class ScreenFlashHandler {
    public HandlerScheduledExecutor executor;
}
