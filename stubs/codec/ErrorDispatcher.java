// Stand-in for CameraX's encoder error notification task.
package codec;

public class ErrorDispatcher implements Runnable {
    public ErrorDispatcher(EncoderCallbackWrapper callback, int kind) {
    }

    @Override
    public void run() {
    }
}
