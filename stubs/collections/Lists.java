// Bridge: kotlin.collections.ArraysKt.asList and CollectionsKt.listOf under the name the decompiled files use.
package collections;

import java.util.List;

public final class Lists {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
