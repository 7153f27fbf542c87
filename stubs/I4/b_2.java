// Stand-in for the producer block of a broadcast-receiver flow (JuulLabs tuulbox) for an intent filter.
package I4;

import android.content.IntentFilter;

public final class b_2 {
    public b_2(IntentFilter filter, Object context) {
    }
}
