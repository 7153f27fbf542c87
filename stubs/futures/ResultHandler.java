// Stand-in for CameraX's FutureCallback.
package futures;

public interface ResultHandler {
    void onSuccess(Object result);

    void onError(Throwable t);
}
