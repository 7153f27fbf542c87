// Bridge: kotlinx.coroutines' default dispatcher type under the shrunk name the decompiled files use.
package l6;

import kotlinx.coroutines.CoroutineDispatcher;

public final class f {
    public final CoroutineDispatcher dispatcher;

    public f(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
