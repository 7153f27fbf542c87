// Stand-in for a Dagger-style Provider that DispatchAdapter implements (guess).
package inject;

public interface ValueFactory {
    Object get();
}
