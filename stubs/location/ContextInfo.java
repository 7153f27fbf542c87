// Stand-in for Play services' location ClientIdentity as the Parcelable creator builds it (guess).
package location;

import android.os.Parcelable;

import java.util.ArrayList;

public class ContextInfo {
    public static final Parcelable.Creator CREATOR = null;

    public ContextInfo(int uid, String packageName, String attributionTag, String listenerId, ArrayList features, ContextInfo parent) {
    }
}
