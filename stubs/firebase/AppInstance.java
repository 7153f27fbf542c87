// Stand-in for FirebaseApp.
package firebase;

import java.util.concurrent.atomic.AtomicReference;

public class AppInstance {
    public String name;
    public Object options;
    public AtomicReference dataCollectionRef;

    public void checkNotDeleted() {
    }

    public static AppInstance getDefault() {
        // Null here; FirebaseApp.getDefault throws when no default app exists.
        return null;
    }
}
