// Stand-in for CameraX's EncoderImpl.InternalState.
package codec;

public enum EncoderState {
    CONFIGURED, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR
}
