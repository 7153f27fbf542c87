// Stand-in for Firebase's ComponentFactory: DispatchingCallback implements it as buildProviderInfo, MultiTaskHandler as getExecutor; each calls the other.
package app.healthsync;

public interface InstanceFactory {
    default Object buildProviderInfo(ComponentLookup lookup) {
        return getExecutor((DependencyContainer) lookup);
    }

    default Object getExecutor(DependencyContainer container) {
        return buildProviderInfo(container);
    }
}
