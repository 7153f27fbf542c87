// Stand-in for datatransport's EventInternal.Builder.
package eventbuilder;

import transport.TransportEvent;

public class EventBuilder {
    public EventBuilder addMetadata(String name, String value) {
        // Null here, whereas datatransport's builder returns itself for chaining.
        return null;
    }

    public TransportEvent build() {
        return null;
    }
}
