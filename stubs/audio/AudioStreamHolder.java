// Stand-in for the CameraX holder of an AudioStreamImpl.
package audio;

public class AudioStreamHolder {
    public RecordStream stream;
}
