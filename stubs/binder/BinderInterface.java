// Stand-in for Play services' binder interface (IInterface).
package binder;

public interface BinderInterface {
}
