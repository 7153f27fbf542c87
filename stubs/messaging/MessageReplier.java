// Stand-in for the Flutter engine's EventChannel.StreamHandler under the name DispatchAdapter implements.
package messaging;

public interface MessageReplier {
    void onListen(Object arguments, EventOutput events);

    void onCancel();
}
