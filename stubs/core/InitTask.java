// Stand-in for CameraX's initialisation task.
package core;

import android.content.Context;

import java.util.concurrent.Executor;

import completion.ResultCallback;

public class InitTask implements Runnable {
    public InitTask(CameraInitializer initializer, Context context, Executor executor, int attempts, ResultCallback completer, long startTime) {
    }

    /**
     * Does nothing, so the completer is never set, whereas CameraX's init task completes it.
     */
    @Override
    public void run() {
    }
}
