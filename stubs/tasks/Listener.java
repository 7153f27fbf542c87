// Stand-in for a CameraX cancellation listener as TaskHolder implements it (guess).
package tasks;

public interface Listener {
    void cancelPending();
}
