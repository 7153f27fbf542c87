// Stand-in for CameraX VideoCapture's stream-update session callback.
package video;

import java.util.concurrent.atomic.AtomicBoolean;

import completion.ResultCallback;
import dispatch.StreamUpdateSource;

public class StreamUpdateCallback {
    public StreamUpdateCallback(AtomicBoolean cancelled, ResultCallback completer, StreamUpdateSource source) {
    }
}
