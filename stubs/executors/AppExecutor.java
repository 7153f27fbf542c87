// Stand-in for ML Kit's shared background executor.
package executors;

import java.util.concurrent.Executor;

public enum AppExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
    }
}
