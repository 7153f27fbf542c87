// Stand-in for Play services' ModuleAvailabilityResponse as the Parcelable creator builds it (guess).
package results;

public class ValidationResult {
    public ValidationResult(int version, boolean enabled) {
    }
}
