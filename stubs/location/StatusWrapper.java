// Stand-in for a Play services result holding only a Status (guess).
package location;

import com.google.android.gms.common.api.Status;

public class StatusWrapper {
    public StatusWrapper(Status status) {
    }
}
