// Stand-in for the unit rectangle CameraX's JPEG conversion reads.
package image;

import android.graphics.RectF;

public class ImageSettings {
    public static final RectF unitRect = null;
}
