// Stand-in for kotlinx-datetime's LocalDate format; a is its structure.
package q6;

public final class y_2 implements a_2 {
    public final s6.d_2 a;

    public y_2(s6.d_2 format) {
        this.a = format;
    }
}
