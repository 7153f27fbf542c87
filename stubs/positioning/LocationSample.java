// Stand-in for Play services' LocationAvailability status element.
package positioning;

import android.os.Parcelable;

public class LocationSample {
    public static final Parcelable.Creator CREATOR = null;
}
