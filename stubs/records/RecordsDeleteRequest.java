// Stand-in for the Health Connect client's delete request by time range.
package records;

import java.time.Instant;
import java.time.LocalDateTime;

public class RecordsDeleteRequest {
    public LocalDateTime localStartTime;
    public Instant startTime;
    public Instant endTime;
}
