// Stand-in for a CameraX use case.
package z;

public class s0 extends I0_2 {
}
