// Stand-in for an unidentified shrunk class whose suspend method b a g6 continuation re-enters.
package B4;

import kotlin.coroutines.Continuation;

public class v_2 {
    public Object b(Object value, Continuation continuation) {
        return null;
    }
}
