// Stand-in for the result DispatchingCallback.completeWith passes on (unknown).
package handlers;

public class TaskResult {
}
