// Stand-in for a CameraX result source (guess: ImageReaderProxy).
package dispatch;

public interface ResultSource {
}
