// Stand-in for androidx.core's ContextCompat.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextCompat {
    /**
     * Null here, unlike androidx.
     */
    public static Executor getMainExecutor(Context context) {
        return null;
    }
}
