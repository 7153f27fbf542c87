// Stand-in for CameraX's state-observer notification task.
package codec;

public class ObserverNotifier implements Runnable {
    public ObserverNotifier(app.dispatch.StateObserver observer, inputstate.SourceState state, int kind) {
    }

    @Override
    public void run() {
    }
}
