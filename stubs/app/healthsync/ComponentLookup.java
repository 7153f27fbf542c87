// Stand-in for Firebase's ComponentContainer as DispatchingCallback names it (DependencyContainer is the same).
package app.healthsync;

public interface ComponentLookup {
    Object get(Class type);
}
