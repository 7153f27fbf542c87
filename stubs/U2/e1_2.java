// Bridge: Kotlin's TuplesKt.to under the shrunk name the decompiled files use.
package U2;

import F5.h_2;

public final class e1_2 {
    public static h_2 a(Object first, Object second) {
        return new h_2(first, second);
    }
}
