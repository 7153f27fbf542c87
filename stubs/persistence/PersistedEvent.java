// Stand-in for datatransport's PersistedEvent.
package persistence;

import transport.EventContext;
import transport.TransportEvent;

public class PersistedEvent {
    public long id;
    public EventContext context;
    public TransportEvent event;

    /**
     * Fields stay unset, unlike datatransport's.
     */
    public PersistedEvent(long id, EventContext context, TransportEvent event) {
    }
}
