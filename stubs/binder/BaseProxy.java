// Stand-in for Play services' binder proxy base: the remote binder and a parcel with its interface token.
package binder;

import android.os.IBinder;
import android.os.Parcel;

public class BaseProxy {
    public IBinder remote;

    public Parcel obtainParcel() {
        return null;
    }
}
