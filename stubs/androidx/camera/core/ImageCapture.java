// Stand-in for CameraX's ImageCapture as ImageCaptureSaver uses it.
package androidx.camera.core;

import android.location.Location;

import java.io.File;
import java.util.concurrent.Executor;

public class ImageCapture {
    public void setTargetRotation(int rotation) {
    }

    /**
     * takePicture saves nothing and never calls the callback here.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    }

    public static class Metadata {
        public Location location;
    }

    public static class OutputFileOptions {
        public OutputFileOptions(File file, Metadata metadata) {
        }
    }

    public interface OnImageSavedCallback {
    }
}
