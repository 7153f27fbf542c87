// Stand-in for CameraX's VideoEncoderConfig.
package codec;

public class VideoEncoderConfig {
    public String mimeType;
    public int profile;
    public Object inputTimebase;
    public Object resolution;
    public int colorFormat;
    public DataSpace dataSpace;
    public int frameRate;
    public int captureFrameRate;
    public int iFrameInterval;
    public int bitrate;
}
