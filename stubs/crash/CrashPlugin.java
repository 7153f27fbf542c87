// Stand-in for the firebase_crashlytics Flutter plugin.
package crash;

public class CrashPlugin {
    public static Boolean isCollectionEnabled(CrashPlugin plugin, firebase.AppInstance app) {
        return null;
    }
}
