// Stand-in for CameraX's EncoderImpl.
package codec;

import android.media.MediaCodec;

public class MediaEncoder {
    public EncoderState state;
    public String tag;
    public Object input;
    public boolean skipFlush;
    public boolean requiresStop;
    public boolean codecFlushed;
    public MediaCodec mediaCodec;

    public void releaseInternal() {
    }

    public void resetCodec() {
    }

    /**
     * Leaves state unchanged, unlike CameraX.
     */
    public void setState(EncoderState state) {
    }

    public void startInternal() {
    }

    public void pauseInternal() {
    }
}
