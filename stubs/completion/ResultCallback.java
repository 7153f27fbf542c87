// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name DispatchingCallback uses.
package completion;

import java.util.concurrent.Executor;

public interface ResultCallback extends concurrent.ResultCallback {
    void addCancellationListener(Runnable runnable, Executor executor);
}
