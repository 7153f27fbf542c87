// Stand-in for CameraX's HandlerScheduledExecutorService.
package scheduling;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ScheduledHandlerExecutor {
    /**
     * Never runs the task and returns null, unlike CameraX.
     */
    public Future schedule(Runnable task, long delay, TimeUnit unit) {
        return null;
    }
}
