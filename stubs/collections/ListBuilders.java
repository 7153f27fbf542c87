// Bridge: kotlin.collections.CollectionsKt.listOf under the name the decompiled files use.
package collections;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
