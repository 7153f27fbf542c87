// Stand-in for a camerax plugin API wrapper.
package camera.handlers;

public final class y_2 {
    public y_2(i5.c_2 handler) {
    }
}
