// Stand-in for the callback DispatchingCallback.completeWith passes a result to (unknown).
package camera.handlers;

import handlers.TaskResult;

public interface MultiCallback {
    void onResult(TaskResult result);
}
