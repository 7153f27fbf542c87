// Stand-in for the Flutter engine's ActivityPluginBinding.
package activity;

import android.app.Activity;

import dev.flutter.packages.file_selector_android.c_2;

public class ActivityBinding {
    public Activity activity;

    public void addResultListener(c_2 listener) {
    }
}
