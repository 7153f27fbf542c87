// Stand-in for CameraX's Image2JpegBytes.In.
package encoding;

import processing.ImagePacket;

public class EncodeRequest {
    public ImagePacket packet;
    public int jpegQuality;
}
