// Stand-in for CameraX's AudioStreamImpl recording callback.
package audio;

public class DeviceCallback {
    public DeviceCallback(RecordStream stream) {
    }
}
