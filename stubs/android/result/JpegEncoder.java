// Stand-in for CameraX's ImageUtil.yuvImageToJpegByteArray.
package android.result;

import android.graphics.Rect;

import capture.ImageProxyHandle;

import codec.EncodeException;

public abstract class JpegEncoder {
    /**
     * Null here, not JPEG bytes.
     */
    public static byte[] encode(ImageProxyHandle image, Rect cropRect, int jpegQuality, int rotationDegrees) throws EncodeException {
        return null;
    }
}
