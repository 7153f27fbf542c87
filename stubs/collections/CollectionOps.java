// Bridge: kotlin.collections.CollectionsKt (plus, toList, toMutableList) under the name the
// decompiled files use.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
