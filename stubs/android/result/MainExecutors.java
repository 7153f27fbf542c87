// Stand-in for CameraX's CameraXExecutors (direct and main-thread executors).
package android.result;

import java.util.concurrent.Executor;

import executors.HandlerScheduledExecutor;

/**
 * All three give null; CameraX's never do.
 */
public abstract class MainExecutors {
    public static Executor executor() {
        return null;
    }

    public static Executor directExecutor() {
        return null;
    }

    public static HandlerScheduledExecutor mainThreadExecutor() {
        return null;
    }
}
