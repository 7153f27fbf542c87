/*
 * Holds one shared required version and compares other versions against it by major, then by
 * minor.
 */
package app.version;

public final
class RuntimeVersion
{
    public
    RuntimeVersion()
    {
        requiredVersion = Version.parse("1.5.0");
    }

    public static
    final RuntimeVersion instance;

    static
    {
        instance = new RuntimeVersion();
    }

    public final Version requiredVersion;

    public static
    boolean isAtLeast(Version version)
    {
        Version required = instance.requiredVersion;
        int major = version.major;
        int requiredMajor = required.major;
        // Majors decide unless they are equal, in which case minors decide, and patch is ignored.
        // The result is true when the required version is at or above the given one; equal majors
        // with minors 5 and 6 compare to -1, so false.
        int compare = requiredMajor == major ? Integer.compare(required.minor, version.minor) : Integer.compare(requiredMajor, major);
        return compare >= 0;
    }
}
