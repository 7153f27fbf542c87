// Stand-in for datatransport's TransportContext.
package transport;

import priority.EventPriority;

public class EventContext {
    public EventPriority priority;

    /**
     * Returns null, not a copy with this priority.
     */
    public EventContext withPriority(EventPriority priority) {
        return null;
    }
}
