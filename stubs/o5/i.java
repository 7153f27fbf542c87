// Stand-in for a camerax plugin handler bound to its owner.
package o5;

public final class i {
    public i(Object owner, int kind) {
    }
}
