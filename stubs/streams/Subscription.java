// Stand-in for the volume-key stream's event sink as TaskHolder cancels it.
package streams;

public interface Subscription extends subscriptions.Subscription {
    void cancel();
}
