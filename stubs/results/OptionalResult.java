// Stand-in for Play services' ModuleInstallResponse as the Parcelable creator builds it (guess).
package results;

public class OptionalResult {
    public OptionalResult(int version, boolean enabled) {
    }
}
