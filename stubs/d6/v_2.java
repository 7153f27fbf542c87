// Bridge: kotlinx.coroutines.CoroutineExceptionHandler whose handleException the decompiled files write as k.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void k(J5.i context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        k((J5.i) context, exception);
    }
}
