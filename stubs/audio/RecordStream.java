// Stand-in for CameraX's AudioStreamImpl.
package audio;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public class RecordStream {
    public final AtomicBoolean started = new AtomicBoolean();
    public recorder.AudioStreamCallback callback;
    public scheduling.SequentialExecutor callbackExecutor;
    public DeviceCallback deviceCallback;
    public AudioRecord audioRecord;

    /**
     * Never throws here, unlike CameraX after release.
     */
    public void checkNotReleased() {
    }
}
