// Stand-in for a kotlinx-datetime format.
package q6;

public final class B_2 {
    public B_2(s6.d_2 format) {
    }
}
