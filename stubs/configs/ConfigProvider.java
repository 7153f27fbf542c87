// Stand-in for a Firebase config provider (guess).
package configs;

public interface ConfigProvider {
    Config get(Object settings);
}
