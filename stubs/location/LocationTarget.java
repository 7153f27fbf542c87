// Stand-in for a Play services location register/remove request as the Parcelable creator builds it (guess).
package location;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationTarget {
    public LocationTarget(int operation, IBinder listener, IBinder callback, PendingIntent intent, String listenerId) {
    }
}
