// Stand-in for CameraX extensions' ExtensionVersion.
package app.version;

public abstract class ExtensionBase {
    public abstract Version getSelectedVersion();
}
