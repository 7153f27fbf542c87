// Stand-in for CameraX's VideoConfigUtil.resolveVideoMimeInfo.
package config;

public final class VideoMimeResolver {
    public static MimeInfo resolve(recorder.VideoSpecHolder spec, Object encoderProfiles, core.DynamicRangeProfile dynamicRange) {
        // Null here, whereas CameraX's resolver returns a mime info.
        return null;
    }
}
