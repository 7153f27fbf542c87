// Stand-in for ML Kit's per-key event throttler (its entries, last run times and due test).
package android.result;

import java.util.HashMap;

public final class Throttler {
    public final HashMap entries = new HashMap();
    public final HashMap lastRun = new HashMap();

    public boolean isDue(ThrottlerEntry key, long now) {
        return false;
    }
}
