// Stand-in for kotlinx.coroutines.AbstractCoroutine under its shrunk name; Y is its context.
package d6;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public CoroutineContext Y;
}
