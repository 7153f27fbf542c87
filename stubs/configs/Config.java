// Stand-in for a Firebase config value (guess).
package configs;

public final class Config {
    public static final Config DEFAULT = new Config();
}
