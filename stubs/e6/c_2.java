// Stand-in for kotlinx-coroutines-android's HandlerContext; Y is its handler.
package e6;

import android.os.Handler;

public final class c_2 {
    public Handler Y;
}
