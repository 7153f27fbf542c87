// Stand-in for Play services' LocationSettingsStates.
package positioning;

import android.os.Parcelable;

public class ResultDetails {
    public static final Parcelable.Creator CREATOR = null;
}
