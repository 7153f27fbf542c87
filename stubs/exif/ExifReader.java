// Stand-in for androidx ExifInterface.
package exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    public ExifReader(InputStream input) throws IOException {
    }
}
