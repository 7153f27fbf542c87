// Stand-in for a camerax plugin callback bound to its owner.
package o5;

public final class c_2 {
    public c_2(Object owner, int kind) {
    }
}
