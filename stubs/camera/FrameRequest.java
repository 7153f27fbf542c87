// Stand-in for a camera plugin's image wrapper (format, bytes, size, planes, details, extras; guess: CamerAwesome AnalysisImageWrapper).
package camera;

public class FrameRequest {
    public final byte[] bytes;
    public final Long width;
    public final Long height;
    public final Object details;
    public final Object extras;

    public FrameRequest(InputImageFormat format, byte[] bytes, Long width, Long height, Object planes, Object details, Object extras) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.details = details;
        this.extras = extras;
    }
}
