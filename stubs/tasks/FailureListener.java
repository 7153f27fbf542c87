// Stand-in for Play services' OnFailureListener under the name DispatchingCallback implements.
package tasks;

public interface FailureListener {
    void handleLocationError(Exception error);
}
