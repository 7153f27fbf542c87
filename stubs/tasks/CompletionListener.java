// Stand-in for Play services' task Continuation.
package tasks;

public interface CompletionListener {
    Object then(PendingTask task);
}
