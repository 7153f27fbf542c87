// Bridge: kotlin.jvm.internal.Intrinsics under the shrunk name the decompiled files use; a is areEqual.
package T5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
