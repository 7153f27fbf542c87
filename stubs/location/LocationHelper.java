// Stand-in for a Flutter location plugin's helper with its activity.
package location;

import android.app.Activity;

public class LocationHelper {
    public Activity activity;
}
