// Stand-in for the VideoEncoderSession configure resolver.
package app.dispatch;

public class SessionConfigureTask {
    public SessionConfigureTask(recorder.Releasable session, core.FrameRequest request, codec.VideoEncoderConfig config, int kind) {
    }
}
