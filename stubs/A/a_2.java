// Stand-in for CameraX's GroupableFeature; a is its feature type.
package A;

public interface a_2 {
    C.b_2 a();
}
