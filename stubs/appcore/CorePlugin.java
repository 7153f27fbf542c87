// Stand-in for the firebase_core Flutter plugin (FlutterFirebaseCorePlugin).
package appcore;

public class CorePlugin {
    public static AppOptions convertOptions(Object options) {
        return null;
    }
}
