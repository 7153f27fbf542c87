// Bridge: kotlin.collections.CollectionsKt under the shrunk name the decompiled files use.
package G5;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static List m(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set E(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
