// Stand-in for a CameraX use case.
package z;

public class c0_2 extends I0_2 {
}
