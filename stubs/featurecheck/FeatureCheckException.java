// Stand-in for CameraX's exception on an unsupported feature combination.
package featurecheck;

public class FeatureCheckException extends RuntimeException {
}
