// Bridge: Kotlin's CollectionsKt (i collectionSizeOrDefault) under the shrunk name the decompiled files use.
package G5;

public final class l_2 {
    public static int i(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
