// Stand-in for the firebase_core Flutter plugin (FlutterFirebaseCorePlugin).
package appcore;

import java.util.HashMap;

public class CorePlugin {
    public static final HashMap appOptionsCache = new HashMap();

    public static AppOptions convertOptions(Object options) {
        return null;
    }
}
