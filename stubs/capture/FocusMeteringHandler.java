// Stand-in for CameraX's FocusMeteringControl as DispatchingCallback (kind 21) uses it.
package capture;

import java.util.concurrent.Executor;

public class FocusMeteringHandler {
    public Executor executor;
}
