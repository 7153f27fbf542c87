// Stand-in for kotlinx-datetime's format builder helpers (a alternativeParsing, b char).
package V2;

import kotlin.jvm.functions.Function1;

public final class K_2 {
    public static void a(q6.b_2 builder, Function1[] alternatives, Function1 primary) {
    }

    public static void b(q6.b_2 builder, char value) {
    }
}
