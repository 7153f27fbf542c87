// Stand-in for Play services' OnFailureListener.
package tasks;

public interface TaskListener {
    void onFailure(Exception exception);
}
