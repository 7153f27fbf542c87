// Stand-in for CameraX extensions' Version (parse gives null on bad input).
package app.version;

public final class Version {
    public int major;
    public int minor;

    public static Version parse(String version) {
        return null;
    }
}
