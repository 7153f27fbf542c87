// Stand-in for the camerax plugin's Activity lifecycle-owner wrapper.
package o5;

import android.app.Activity;

public final class t0 implements androidx.lifecycle.r_2 {
    public t0(Activity activity) {
    }
}
