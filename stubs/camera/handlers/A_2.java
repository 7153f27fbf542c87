// Stand-in for a camerax plugin callback factory.
package camera.handlers;

public final class A_2 {
    public A_2(io.flutter.plugin.common.BinaryMessenger messenger) {
    }
}
