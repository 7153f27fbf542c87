// Stand-in for Firebase's inject.Provider under the name DelegatingProvider uses; one with app.inject.ValueProvider.
package inject;

public interface ValueProvider extends app.inject.ValueProvider {
}
