// Bridge: Kotlin's Iterable.toList under the shrunk name the decompiled files use.
package collections;

import java.util.List;

public class ListConversions {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
