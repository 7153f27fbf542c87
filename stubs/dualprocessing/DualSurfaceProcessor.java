// Stand-in for CameraX's DualSurfaceProcessor as DispatchingCallback uses it; one with surface.DualSurfaceProcessor.
package dualprocessing;

public class DualSurfaceProcessor extends surface.DualSurfaceProcessor {
    public void executeSafely(Runnable task, org.apache.tika.parser.a_2 onFailure) {
    }
}
