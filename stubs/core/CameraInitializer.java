// Stand-in for CameraX's CameraX initializer with its executor.
package core;

import java.util.concurrent.Executor;

public class CameraInitializer {
    public Executor executor;
}
