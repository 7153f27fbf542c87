// Stand-in for the CameraX extensions vendor library's ExtensionVersionImpl.
package androidx.camera.extensions.impl;

public class ExtensionVersionImpl {
    public String checkApiVersion(String version) {
        return null;
    }
}
