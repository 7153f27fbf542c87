// Stand-in for kotlinx-datetime's UTC-offset format builder.
package q6;

public final class Z_2 implements b_2 {
    public Z_2(T5.t_2 actualBuilder) {
    }

    public static void j(Z_2 builder) {
    }

    public static void k(Z_2 builder) {
    }
}
