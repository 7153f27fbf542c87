// Stand-in for an unknown value built with a kind; e is its shared instance.
package unnamed;

public final class j_2 {
    public static final j_2 e = null;

    public j_2(int kind) {
    }
}
