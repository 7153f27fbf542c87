// Stand-in for a kotlinx-datetime format.
package q6;

public final class l0_2 {
    public l0_2(s6.d_2 format) {
    }
}
