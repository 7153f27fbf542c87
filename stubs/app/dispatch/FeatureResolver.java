// Stand-in for CameraX's CameraInfoInternal as DispatchAdapter resolves feature groups against it.
package app.dispatch;

public interface FeatureResolver {
    String getTag();

    androidx.lifecycle.z_2 getObservable();
}
