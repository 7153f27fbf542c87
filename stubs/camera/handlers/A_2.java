// Stand-in for a camerax plugin callback factory.
package camera.handlers;

public final class A_2 {
    public A_2(j5.f messenger) {
    }
}
