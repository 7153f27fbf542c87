// Stand-in for Play services' LocationSettingsRequest as the Parcelable creator builds it.
package positioning;

import java.util.ArrayList;

public class ActivityRecognitionRequest {
    public ActivityRecognitionRequest(ArrayList locationRequests, boolean alwaysShow, boolean needBle) {
    }
}
