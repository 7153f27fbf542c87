// Stand-in for Play services' ICancelToken proxy.
package remote;

public class BinderProxy extends binder.BaseProxy {
}
