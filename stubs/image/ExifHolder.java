// Stand-in for CameraX's Exif.
package image;

import exif.ExifReader;

public class ExifHolder {
    public ExifHolder(ExifReader reader) {
    }
}
