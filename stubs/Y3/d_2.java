// Stand-in for an unknown helper built with a kind.
package Y3;

public final class d_2 {
    public d_2(int kind) {
    }
}
