// Bridge: kotlin.coroutines.ContinuationInterceptor.Key under the shrunk name the decompiled files use.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
