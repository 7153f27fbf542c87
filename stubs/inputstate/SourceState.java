// Stand-in for CameraX's Encoder.EncoderInput.State.
package inputstate;

public class SourceState {
}
