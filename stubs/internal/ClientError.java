// Stand-in for Play services' ClientIdentity as the Parcelable creator builds it.
package internal;

import android.os.Parcelable;

public class ClientError {
    public static final Parcelable.Creator CREATOR = null;

    public ClientError(int uid, String packageName) {
    }
}
