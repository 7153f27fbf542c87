// Stand-in for CoroutineContext.plus under a shrunk name.
package U2;

import kotlin.coroutines.CoroutineContext;

public final class v5_2 {
    public static CoroutineContext c(Object first, Object second) {
        return null;
    }
}
