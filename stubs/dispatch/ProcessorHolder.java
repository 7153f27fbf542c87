// Stand-in for the holder of CameraX's effect SurfaceProcessor.
package dispatch;

public class ProcessorHolder {
    public Object processor;
}
