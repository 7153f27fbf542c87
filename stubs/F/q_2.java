// Stand-in for a CameraX constant holder; h is the unspecified frame-rate range.
package F;

import android.util.Range;

public final class q_2 {
    public static final Range h = null;
}
