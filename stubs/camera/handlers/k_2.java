// Stand-in for a camerax plugin adapter bound to its owner.
package camera.handlers;

public final class k_2 {
    public k_2(Object owner, int kind) {
    }
}
