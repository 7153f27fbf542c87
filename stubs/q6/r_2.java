// Stand-in for a kotlinx-datetime time-field directive.
package q6;

public final class r_2 {
    public r_2(O_2 padding) {
    }
}
