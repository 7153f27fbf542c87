// Stand-in for Firebase's ComponentContainer as MultiTaskHandler names it; one with ComponentLookup.
package app.healthsync;

public interface DependencyContainer extends ComponentLookup {
}
