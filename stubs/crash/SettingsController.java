// Stand-in for Crashlytics' CrashlyticsCore as TaskHolder sends cached reports through it.
package crash;

import java.util.concurrent.Executor;

public class SettingsController {
    public Reports reportCoordinator;
    public Executors executors;
    public Completion reportsHandled;

    public static void onSettingsReady(SettingsController controller) {
    }

    public static class Reports {
        public void sendReports(Object settings, Executor executor) {
        }
    }

    public static class Executors {
        public Executor executor;
    }

    public static class Completion {
        public boolean trySetResult(Object result) {
            // Always false, whereas a Play services TaskCompletionSource returns true the first
            // time it is set.
            return false;
        }
    }
}
