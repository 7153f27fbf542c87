// Stand-in for a Health Connect unit factory.
package units;

public final class QuantityFactory {
}
