// Stand-in for kotlinx-datetime's LocalTime format; a is its structure.
package q6;

public final class E_2 {
    public final s6.d_2 a;

    public E_2(s6.d_2 format) {
        this.a = format;
    }
}
