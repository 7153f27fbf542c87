// Stand-in for CameraX's SurfaceProcessorNode.
package processing;

public class ProcessingNode {
}
