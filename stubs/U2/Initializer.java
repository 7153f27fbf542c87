// Stand-in for an unidentified library function whose continuation is InitContinuation.
package U2;

import kotlin.coroutines.Continuation;

public final class Initializer {
    public static Object init(Object value, Continuation completion) {
        return null;
    }
}
