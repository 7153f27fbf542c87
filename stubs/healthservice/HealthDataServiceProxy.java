// Stand-in for the Health Connect client's IHealthDataService proxy.
package healthservice;

import android.os.IBinder;

public class HealthDataServiceProxy {
    public IBinder remote;
}
