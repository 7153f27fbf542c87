// Stand-in for Play services' LocationRequestUpdateData as the Parcelable creator builds it.
package location;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationCallbackRequest {
    public LocationCallbackRequest(int operation, LocationUpdateRequest request, IBinder listener, IBinder callback, PendingIntent intent, IBinder fusedLocationCallback, String listenerId) {
    }
}
