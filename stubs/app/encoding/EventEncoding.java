// Stand-in for Crashlytics' report JSON encoding (its encoder).
package app.encoding;

import app.events.EventRecord;

public class EventEncoding {
    public static final EventEncoding encoder = null;

    public String encode(EventRecord event) {
        return null;
    }
}
