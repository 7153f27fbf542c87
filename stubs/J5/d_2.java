// Bridge: kotlin.coroutines.Continuation under the shrunk name the decompiled files use.
package J5;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
