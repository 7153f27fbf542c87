// Stand-in for Play services' ListenerHolder.Notifier as TaskHolder implements it.
package notifiers;

public interface Consumer {
    void writeTo(listeners.ResultWriter writer);
}
