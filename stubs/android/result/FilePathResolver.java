// Stand-in for file_selector_android's FileUtils.getPathFromCopyOfFileFromUri.
package android.result;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;

public abstract class FilePathResolver {
    /**
     * Always null; copies no file.
     */
    public static String resolvePath(Activity activity, Uri uri) throws IOException {
        return null;
    }
}
