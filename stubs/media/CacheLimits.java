// Stand-in for CameraX's FileOutputOptions internal values.
package media;

import java.io.File;

public class CacheLimits {
    public CacheLimits(long fileSizeLimit, long durationLimitMillis, File file) {
    }
}
