// Stand-in for CameraX's feature-group request: required features and use cases.
package featuregroup;

public class FeatureGroupRequest {
    public Object requiredFeatures;
    public Object useCases;
}
