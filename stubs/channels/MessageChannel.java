// Stand-in for the Flutter engine's MethodChannel under the name TaskHolder uses.
package channels;

public class MessageChannel {
    public void invokeMethod(String method, Object arguments, Object callback) {
    }
}
