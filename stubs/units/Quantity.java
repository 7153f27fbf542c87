// Stand-in for a Health Connect unit value.
package units;

public final class Quantity {
    public Quantity(double value) {
    }
}
