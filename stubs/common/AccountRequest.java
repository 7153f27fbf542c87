// Stand-in for Play services' Feature as the Parcelable creator builds it.
package common;

import android.os.Parcelable;

public class AccountRequest {
    public static final Parcelable.Creator CREATOR = null;

    public AccountRequest(long version, String name, int oldVersion) {
    }
}
