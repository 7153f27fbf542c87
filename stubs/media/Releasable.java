// Stand-in for CameraX's VideoEncoderSession as TaskHolder (kind 23) releases it.
package media;

public interface Releasable {
    void release();
}
