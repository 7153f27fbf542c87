// Stand-in for the platform time-range filter builders as the Health Connect client makes them.
package codes;

import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.TimeInstantRangeFilter;

public class RangeFilterBuilders {
    public static LocalTimeRangeFilter.Builder newLocalBuilder() {
        return new LocalTimeRangeFilter.Builder();
    }

    public static LocalTimeRangeFilter.Builder withLocalEnd(LocalTimeRangeFilter.Builder builder) {
        return builder;
    }

    public static TimeInstantRangeFilter.Builder newInstantBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }
}
