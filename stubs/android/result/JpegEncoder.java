// Stand-in for CameraX's ImageUtil.yuvImageToJpegByteArray.
package android.result;

import android.graphics.Rect;

import capture.ImageProxyHandle;

public abstract class JpegEncoder {
    public static byte[] encode(ImageProxyHandle image, Rect cropRect, int jpegQuality, int rotationDegrees) {
        return null;
    }
}
