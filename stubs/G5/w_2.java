// Bridge: kotlin.collections.MapsKt.mapOf under the shrunk name the decompiled files use.
package G5;

import java.util.Map;

import kotlin.Pair;

public final class w_2 {
    public static Map e(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
