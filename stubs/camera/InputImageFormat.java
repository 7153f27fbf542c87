// Stand-in for a camera plugin's image format (guess: CamerAwesome InputImageFormat).
package camera;

public enum InputImageFormat {
    JPEG
}
