// Stand-in for CameraX's CameraInfoInternal as DispatchAdapter resolves feature groups against it.
package app.dispatch;

public interface FeatureResolver {
}
