// Stand-in for CameraX's FileOutputOptions.
package media;

public class ImmutableCache {
    public ImmutableCache(CacheLimits limits) {
    }
}
