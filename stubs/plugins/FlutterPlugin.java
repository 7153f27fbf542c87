// Stand-in for the Flutter engine's FlutterPlugin under the name the content plugin uses; its
// binding is app.ble.DeviceSession (primary the application context, secondary the messenger).
package plugins;

import app.ble.DeviceSession;

public interface FlutterPlugin {
    void onAttachedToEngine(DeviceSession binding);

    void onDetachedFromEngine(DeviceSession binding);
}
