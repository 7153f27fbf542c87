// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture.
package concurrency;

import futures.ListenableResult;

public class FutureAdapter {
    public static ListenableResult getFuture(Object resolver) {
        // Returns null and never calls the resolver, whereas the real getFuture returns a future.
        return null;
    }
}
