// Bridge: kotlinx.coroutines.Dispatchers.Main under the shrunk name the decompiled files use.
package j6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
