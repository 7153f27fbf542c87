// Stand-in for CameraX's GLUtils.InputFormat.
package opengl;

public enum InputFormat {
    DEFAULT,
    YUV
}
