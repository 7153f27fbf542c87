// Stand-in for androidx.window's consumer callback.
package adapters;

public interface ProxyCallback {
}
