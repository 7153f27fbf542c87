// Stand-in for a kotlinx.coroutines context under its shrunk name (X, the context Firebase Sessions inits in).
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class o0_2 {
    public static final CoroutineContext X = EmptyCoroutineContext.INSTANCE;
}
