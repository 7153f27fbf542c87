// Bridge: kotlin.collections.ArraysKt.asList under the name the decompiled files use.
package collections;

import java.util.List;

public final class Lists {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
