// Stand-in for CameraX's SurfaceProcessor output-format listener.
package core;

public interface InfoListener {
    void updateOutputFormat(OutputInfo info);
}
