// Stand-in for a kotlinx-datetime format.
package q6;

public final class a0_2 {
    public a0_2(s6.d_2 format) {
    }
}
