// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package G5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int i(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
