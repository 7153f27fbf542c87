// Stand-in for Play services' ICancelToken.
package remote;

public interface BinderInterface {
}
