// Stand-in for Firebase's inject.Provider under the name MultiTaskHandler uses (inject.ValueProvider is the same).
package app.inject;

public interface ValueProvider {
    Object get();
}
