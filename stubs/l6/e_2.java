// Bridge: kotlinx.coroutines.Dispatchers.IO under the shrunk name the code uses.
package l6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final e_2 Y = new e_2(Dispatchers.getIO());
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
