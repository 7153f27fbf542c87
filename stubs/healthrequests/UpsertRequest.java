// Stand-in for the Health Connect client's UpsertDataRequest parcelable.
package healthrequests;

import androidx.health.platform.client.proto.Q0_2;

public class UpsertRequest {
    public UpsertRequest(Q0_2 proto) {
    }
}
