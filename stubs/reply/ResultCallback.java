// Stand-in for the Flutter engine's MethodChannel.Result under the name DispatchAdapter uses; one with callback.ResultCallback.
package reply;

public interface ResultCallback extends callback.ResultCallback {
}
