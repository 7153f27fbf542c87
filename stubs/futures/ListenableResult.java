// Stand-in for Guava's ListenableFuture under the name the CameraX pieces use.
package futures;

public interface ListenableResult {
}
