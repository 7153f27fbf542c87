// Stand-in for a camerax plugin handler built with a kind.
package i5;

public final class c_2 {
    public c_2(Object target, int kind) {
    }
}
