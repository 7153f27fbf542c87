// Stand-in for a constant read by a shaded copy of ML Kit's event logger.
package shaded;

public final class ShadedConstants {
    public static int VALUE;
}
