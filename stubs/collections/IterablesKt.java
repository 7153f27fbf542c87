// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled
// files use.
package collections;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
