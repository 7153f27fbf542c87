// Stand-in for CameraX's unsupported feature-group result.
package resolution;

public class ResolutionUnsupported implements ResolutionResult {
    public static final ResolutionUnsupported INSTANCE = new ResolutionUnsupported();
}
