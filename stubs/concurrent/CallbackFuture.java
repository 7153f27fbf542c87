// Stand-in for concurrent-futures' CallbackToFutureAdapter future.
package concurrent;

public class CallbackFuture implements listenable.ResultFuture {
}
