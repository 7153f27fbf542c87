// Stand-in for CameraX's MediaSpec.
package recorder;

public class VideoSpecHolder {
    public VideoSpec videoSpec;
}
