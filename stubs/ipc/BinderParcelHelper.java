// Stand-in for Play services' binder proxy base (as binder.BaseProxy).
package ipc;

public class BinderParcelHelper extends binder.BaseProxy {
}
