// Stand-in for a kotlinx-datetime time-field directive.
package q6;

public final class G_2 {
    public G_2(O_2 padding) {
    }
}
