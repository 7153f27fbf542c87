// Stand-in for a camera plugin's pending reply as the camera files use it.
package camera;

import kotlin.coroutines.Continuation;

public class CompletionHolder {
    public Continuation<Object> continuation;
}
