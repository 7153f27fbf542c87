// Stand-in for Play services' binder proxy as TaskHolder (kind 17) uses it.
package binder;

public class BinderProxy extends ipc.BinderParcelHelper implements BinderInterface {
}
