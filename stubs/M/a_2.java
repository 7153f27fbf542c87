// Stand-in for a CameraX collection built with a kind.
package M;

public final class a_2 {
    public a_2(int kind) {
    }
}
