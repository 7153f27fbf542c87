// Stand-in for the Flutter engine's MethodChannel.Result under the name DispatchingCallback uses; one with callback.ResultCallback.
package channels;

public interface ChannelResult extends callback.ResultCallback {
}
