// Stand-in for a kotlinx-datetime format builder.
package q6;

public final class D_2 implements b_2 {
    public D_2(T5.t_2 actualBuilder) {
    }
}
