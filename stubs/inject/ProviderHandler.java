// Stand-in for Firebase's Deferred.DeferredHandler under the name DelegatingProvider uses.
package inject;

public interface ProviderHandler {
    void forwardObserver(ValueProvider provider);
}
