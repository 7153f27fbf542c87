// Stand-in for a shaded copy of ML Kit's logged event details.
package details;

import shaded.ShadedEventType;

public final class ShadedEventDetails {
    public ShadedEventType type;
    public Object model;
}
