// Stand-in for CameraX's EncoderImpl callback wrapper.
package codec;

public class EncoderCallbackWrapper {
    public void onEncodeError(EncodeException e) {
    }
}
