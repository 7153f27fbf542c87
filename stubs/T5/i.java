// Bridge: kotlin.jvm.internal.Intrinsics under its shrunk name (a areEqual, e checkNotNullParameter).
package T5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
