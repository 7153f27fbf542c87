// Stand-in for an unidentified library function whose continuation is SuspendContinuation.
package support;

import kotlin.coroutines.Continuation;

public final class ResultSuspender {
    public static Object suspend(Object value, Continuation completion) {
        return null;
    }
}
