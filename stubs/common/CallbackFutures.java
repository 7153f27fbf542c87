// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture.
package common;

public final class CallbackFutures {
    /**
     * Null, unlike getFuture.
     */
    public static concurrent.CallbackFuture create(Object resolver) {
        return null;
    }
}
