// Bridge: Kotlin's collectionSizeOrDefault under the shrunk name the decompiled files use.
package collections;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
