// Stand-in for CameraX's VideoSpec.
package recorder;

public class VideoSpec {
}
