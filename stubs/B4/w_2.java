// Stand-in for an unidentified shrunk class whose suspend method c a g6 continuation re-enters.
package B4;

import kotlin.coroutines.Continuation;

public class w_2 {
    public Object c(Object value, Continuation continuation) {
        return null;
    }
}
