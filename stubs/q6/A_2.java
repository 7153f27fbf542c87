// Stand-in for a kotlinx-datetime format builder.
package q6;

public final class A_2 implements b_2 {
    public A_2(T5.t_2 actualBuilder) {
    }
}
