// Stand-in for a CameraX encoder input as DispatchTask (case 16) reads its encoder.
package codec;

public class EncoderInputHandle {
    public MediaEncoder encoder;
}
