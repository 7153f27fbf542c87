// Stand-in for the Flutter engine's EventChannel.StreamHandler.
package messaging;

import scope.EventSink;

public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
}
