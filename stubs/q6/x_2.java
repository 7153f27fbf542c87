// Stand-in for a kotlinx-datetime format builder.
package q6;

public final class x_2 implements b_2 {
    public x_2(T5.t_2 actualBuilder) {
    }
}
