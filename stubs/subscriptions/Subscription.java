// Stand-in for the Flutter engine's EventChannel.EventSink as VolumeKeyHandler emits to it.
package subscriptions;

public interface Subscription {
    void emit(Object event);
}
