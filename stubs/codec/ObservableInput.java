// Stand-in for CameraX's EncoderImpl.ByteBufferInput.
package codec;

import java.util.Map;

public class ObservableInput {
    public Map observers;
    public inputstate.SourceState state;
}
