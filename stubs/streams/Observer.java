// Stand-in for the Flutter engine's EventChannel.StreamHandler as the volume-key stream implements it.
package streams;

public interface Observer {
    void setListener(Object arguments, Subscription subscription);

    void clearListener();
}
