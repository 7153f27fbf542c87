// Stand-in for Play services' RootTelemetryConfiguration as the Parcelable creator builds it.
package internal;

import android.os.Parcelable;

public class FeatureSettings {
    public static final Parcelable.Creator CREATOR = null;

    public FeatureSettings(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
    }
}
