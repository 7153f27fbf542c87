// Bridge: kotlinx.coroutines.Dispatchers.Default under the shrunk name the decompiled files use.
package d6;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final l6.f a = new l6.f(Dispatchers.getDefault());
}
