// Stand-in for the Health Connect client's feature-status policy.
package features;

public interface SdkPolicy {
    int resolve(int feature);
}
