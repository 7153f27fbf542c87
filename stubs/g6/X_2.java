// Stand-in for an unidentified suspend function of kotlinx.coroutines.flow's FlowKt (shrunk g).
package g6;

import kotlin.coroutines.Continuation;

public final class X_2 {
    public static Object g(Object flow, Object block, Continuation continuation) {
        return null;
    }
}
