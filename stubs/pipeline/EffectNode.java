// Stand-in for CameraX's effect node with its processor holder.
package pipeline;

import dispatch.ProcessorHolder;

public class EffectNode {
    public ProcessorHolder processorHolder;
}
