// Stand-in for a CameraX use case.
package z;

public class S_2 extends I0_2 {
}
