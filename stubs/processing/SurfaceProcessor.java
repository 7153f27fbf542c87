// Stand-in for CameraX's DefaultSurfaceProcessor as DispatchingCallback uses it; one with SurfaceProcessorImpl.
package processing;

public class SurfaceProcessor extends SurfaceProcessorImpl {
    public GlRenderer renderer;

    public void executeSafely(Runnable task, org.apache.tika.parser.a_2 onFailure) {
    }
}
