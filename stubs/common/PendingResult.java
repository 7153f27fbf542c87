// Stand-in for Play services' ConnectionResult as the Parcelable creator builds it.
package common;

import android.app.PendingIntent;
import android.os.Parcelable;

public class PendingResult {
    public static final Parcelable.Creator CREATOR = null;

    public PendingResult(int version, int statusCode, PendingIntent resolution, String message) {
    }
}
