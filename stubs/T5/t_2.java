// Stand-in for kotlinx-datetime's appendable format structure; b appends a piece.
package T5;

public final class t_2 {
    public void b(Object piece) {
    }
}
