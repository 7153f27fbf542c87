// Stand-in for the Flutter engine's MethodChannel.Result.
package callback;

public interface ResultCallback {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
