// Stand-in for CameraX's VideoEncoderDataSpace.
package codec;

public class DataSpace {
    public static final DataSpace UNSPECIFIED = new DataSpace();
    public static final DataSpace STANDARD = new DataSpace();
}
