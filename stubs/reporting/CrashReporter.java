// Stand-in for FirebaseCrashlytics.
package reporting;

public class CrashReporter {
    /**
     * Gives null, unlike Crashlytics' shared instance.
     */
    public static CrashReporter getInstance() {
        return null;
    }

    public void setCollectionEnabled(Boolean enabled) {
    }
}
