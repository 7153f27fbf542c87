// Stand-in for CameraX's ImmutableEncoderProfilesProxy.
package app.dispatch;

import java.util.List;

public class EncoderProfilesInfo {
    /**
     * Always null here.
     */
    public static EncoderProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return null;
    }
}
