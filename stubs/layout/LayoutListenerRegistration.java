// Stand-in for androidx.window's consumer-adapter subscription.
package layout;

import java.lang.reflect.Method;

public class LayoutListenerRegistration {
    public LayoutListenerRegistration(Method removeMethod, Object tracker, Object listener) {
    }
}
