// Stand-in for the Flutter engine's EventChannel.EventSink; endOfStream takes an argument that it
// does not use, as its callers give one.
package scope;

public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream(Object unused);
}
