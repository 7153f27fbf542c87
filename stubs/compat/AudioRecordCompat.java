// Stand-in for CameraX's Api29Impl audio-record callback registration.
package compat;

import android.media.AudioRecord;

import java.util.concurrent.Executor;

public final class AudioRecordCompat {
    /**
     * Registers nothing, unlike AudioRecord.registerAudioRecordingCallback.
     */
    public static void registerCallback(AudioRecord record, Executor executor, audio.DeviceCallback callback) {
    }

    public static void unregisterCallback(AudioRecord record, audio.DeviceCallback callback) {
    }
}
