// Stand-in for CameraX's ImageUtil.CodecFailedException.
package codec;

public class EncodeException extends Exception {
    public EncodeException() {
    }

    /**
     * Drops the message and cause, which the real exception keeps.
     */
    public EncodeException(String message, Throwable cause) {
    }
}
