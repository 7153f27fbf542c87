// Stand-in for CameraX's AudioProfileProxy.
package app.dispatch;

public class AudioProfileInfo {
    /**
     * Stores no arguments.
     */
    public AudioProfileInfo(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
    }
}
