// Stand-in for a Firebase settings value (guess).
package settings;

public final class Settings {
}
