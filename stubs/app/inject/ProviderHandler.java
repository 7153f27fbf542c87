// Stand-in for Firebase's Deferred.DeferredHandler under the name MultiTaskHandler uses: its resetState is inject.ProviderHandler's forwardObserver.
package app.inject;

public interface ProviderHandler extends inject.ProviderHandler {
    void resetState(ValueProvider provider);

    @Override
    default void forwardObserver(inject.ValueProvider provider) {
        resetState(provider);
    }
}
