// Stand-in for the Health Connect client's ISetPermissionTokenCallback proxy.
package health;

import android.os.IBinder;

public class TokenCallbackProxy {
    public IBinder remote;
}
