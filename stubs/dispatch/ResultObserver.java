// Stand-in for a CameraX listener of a result source (guess: ImageReaderProxy listener).
package dispatch;

public interface ResultObserver {
    void notifyResult(ResultSource source);
}
