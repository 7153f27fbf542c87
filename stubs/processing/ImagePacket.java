// Stand-in for CameraX's processing Packet of an image.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import app.dispatch.ImageMetadata;
import image.ExifHolder;

public class ImagePacket {
    public Object image;
    public ExifHolder exif;
    public int format;
    public Size size;
    public Rect cropRect;
    public int rotationDegrees;
    public Matrix transform;
    public ImageMetadata metadata;

    /**
     * Drops every argument, unlike CameraX; fields stay unset.
     */
    public ImagePacket(Object image, ExifHolder exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, ImageMetadata metadata) {
    }
}
