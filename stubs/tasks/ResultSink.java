// Stand-in for Play services' TaskCompletionSource as the Firebase plugins complete it.
package tasks;

public interface ResultSink {
    void success(Object result);

    void failure(Exception e);
}
