// Stand-in for Play services' LocationRequestInternal as the Parcelable creator builds it (guess).
package location;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public class LocationUpdateRequest {
    public static final Parcelable.Creator CREATOR = null;

    public LocationUpdateRequest(LocationRequest request, ArrayList clients, boolean hideAppOps, boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, boolean bypass, long maxAge) {
    }
}
