// Stand-in for CameraX's GroupableFeature.
package feature;

public class Feature {
}
