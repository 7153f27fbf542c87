// Stand-in for CameraX's OpenGlRenderer.
package processing;

import opengl.InputFormat;

/**
 * Renders and compiles nothing, unlike CameraX's.
 */
public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public InputFormat inputFormat;
    public Object currentProgram;

    public void useProgram(Object program) {
    }

    public void init(core.DynamicRangeProfile profile) {
    }

    public void setUp(core.DynamicRangeProfile profile) {
    }
}
