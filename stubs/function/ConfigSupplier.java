// Stand-in for androidx.core's Supplier.
package function;

public interface ConfigSupplier {
    Object get();
}
