// Stand-in for the resolver of a SurfaceProcessor snapshot (JPEG quality, rotation).
package processing;

public class SnapshotResolver {
    public SnapshotResolver(SurfaceProcessor processor, int quality, int rotation) {
    }
}
