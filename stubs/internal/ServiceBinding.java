// Stand-in for Play services' ResolveAccountResponse as the Parcelable creator builds it.
package internal;

import android.os.IBinder;

import common.PendingResult;

public class ServiceBinding {
    public ServiceBinding(int version, IBinder accountAccessor, PendingResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
    }
}
