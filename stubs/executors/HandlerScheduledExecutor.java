// Stand-in for CameraX's HandlerScheduledExecutorService.
package executors;

import java.util.concurrent.Executor;

public interface HandlerScheduledExecutor extends Executor {
}
