// Stand-in for Play services' TaskCompletionSource.
package tasks;

public class PendingTaskSource {
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }
}
