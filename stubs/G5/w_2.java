// Bridge: Kotlin's MapsKt (e mapOf, c mapCapacity) under the shrunk name the decompiled files use.
package G5;

import java.util.LinkedHashMap;
import java.util.Map;

import F5.h_2;
import kotlin.Pair;

public final class w_2 {
    public static Map e(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map e(h_2... pairs) {
        Map map = new LinkedHashMap();
        for (h_2 pair : pairs) {
            map.put(pair.W, pair.X);
        }
        return map;
    }

    public static int c(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
