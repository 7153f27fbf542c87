// Stand-in for CameraX's capture settings (CaptureConfig) with their options.
package dispatch;

public class CaptureSettings {
    public static final Object OPTION_QUALITY = null;
    public static final Object OPTION_ROTATION = null;

    public Options options;

    public interface Options {
        Object retrieveOption(Object option, Object valueIfMissing);
    }
}
