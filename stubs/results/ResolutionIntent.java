// Stand-in for Play services' ModuleInstallIntentResponse as the Parcelable creator builds it (guess).
package results;

import android.app.PendingIntent;

public class ResolutionIntent {
    public ResolutionIntent(PendingIntent intent) {
    }
}
