// Bridge: kotlin.collections.CollectionsKt.listOf under the shrunk name the decompiled files use.
package G5;

import java.util.List;

public final class k_2 {
    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
