// Stand-in for Play services' LocationSettingsResult as the Parcelable creator builds it.
package positioning;

import com.google.android.gms.common.api.Status;

public class ResultHolder {
    public ResultHolder(Status status, ResultDetails settingsStates) {
    }
}
