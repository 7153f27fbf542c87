// Stand-in for a Health Connect unit factory.
package units;

public final class Reading {
    public static Object of(double value) {
        return null;
    }
}
