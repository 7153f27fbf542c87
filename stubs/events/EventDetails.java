// Stand-in for ML Kit's logged event details.
package events;

import android.result.EventType;

public final class EventDetails {
    public EventType type;
    public Object model;
}
