// Stand-in for a Firebase config source (guess).
package providers;

public interface ConfigSource {
}
