// Stand-in for CameraX's VideoCapture.
package video;

public class VideoStreamCapture {
}
