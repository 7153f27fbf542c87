// Stand-in for Play services' TelemetryData as the Parcelable creator builds it.
package internal;

import java.util.ArrayList;

public class ClientStatus {
    public ClientStatus(int version, ArrayList telemetryConfigs) {
    }
}
