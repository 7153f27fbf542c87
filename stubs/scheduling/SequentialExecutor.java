// Stand-in for CameraX's SequentialExecutor.
package scheduling;

import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    /**
     * Drops each command; CameraX runs them in order.
     */
    @Override
    public void execute(Runnable command) {
    }
}
