// Stand-in for CameraX's VideoProfileProxy.
package app.dispatch;

public class VideoProfileInfo {
    /**
     * Stores no arguments.
     */
    public VideoProfileInfo(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
    }
}
