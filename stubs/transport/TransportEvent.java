// Stand-in for datatransport's EventInternal.
package transport;

import eventbuilder.EventBuilder;

public class TransportEvent {
    public EventBuilder toBuilder() {
        return null;
    }
}
