// Stand-in for CameraX's VideoEncoderConfig.Builder (the same fields as the config it builds).
package codec;

public class VideoEncoderConfigBuilder extends VideoEncoderConfig {
    public VideoEncoderConfig build() {
        return null;
    }
}
