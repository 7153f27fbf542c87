// Bridge: kotlinx.coroutines.GlobalScope under the shrunk name the code uses (W the instance).
package d6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Y_2 {
    public static final CoroutineScope W = GlobalScope.INSTANCE;
}
