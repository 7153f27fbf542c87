// Stand-in for the Health Connect client's HealthDataSdkService as DispatchTask (case 25) reads its context.
package health;

import android.content.Context;

public class PermissionTokenStore {
    public Context context;
}
