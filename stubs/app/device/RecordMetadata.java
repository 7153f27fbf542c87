// Stand-in for the Health Connect client's record Metadata.
package app.device;

import java.time.Instant;

public class RecordMetadata {
    public RecordMetadata(int recordingMethod, String id, SourceApp dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, DeviceInfo device) {
    }
}
