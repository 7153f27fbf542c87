// Stand-in for Play services' ConnectionTelemetryConfiguration as the Parcelable creator builds it.
package internal;

import android.os.Parcelable;

public class ConnectionConfig {
    public static final Parcelable.Creator CREATOR = null;

    public ConnectionConfig(FeatureSettings rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
    }
}
