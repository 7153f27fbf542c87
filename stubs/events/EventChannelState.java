// Stand-in for the event sink holder DispatchAdapter's stream handler role fills.
package events;

import messaging.EventOutput;

public class EventChannelState {
    public EventOutput sink;
}
