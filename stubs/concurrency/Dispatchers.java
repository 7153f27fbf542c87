// Bridge: kotlinx.coroutines.Dispatchers under the shrunk name the decompiled files use.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
