// Stand-in for a Dagger-style Provider that DispatchAdapter reads (guess).
package inject;

public interface ValueSource {
    Object get();
}
