// Stand-in for the Health Connect client's platform backend: the manager and its executor.
package platform;

import android.health.connect.HealthConnectManager;

import java.util.concurrent.Executor;

public class HealthConnectHolder {
    public HealthConnectManager manager;
    public Executor executor;
}
