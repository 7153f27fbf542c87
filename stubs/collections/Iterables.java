// Bridge: kotlin.collections' Iterable.toList() under the name DispatchTask uses.
package collections;

import java.util.List;

public final class Iterables {
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
