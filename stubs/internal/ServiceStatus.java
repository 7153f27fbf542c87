// Stand-in for Play services' MethodInvocation as the Parcelable creator builds it.
package internal;

import android.os.Parcelable;

public class ServiceStatus {
    public static final Parcelable.Creator CREATOR = null;

    public ServiceStatus(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
