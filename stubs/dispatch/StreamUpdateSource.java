// Stand-in for CameraX's SessionConfig.Builder holder that VideoCapture's stream update tags.
package dispatch;

public class StreamUpdateSource {
    public ConfigBuilder configBuilder;

    public static class ConfigBuilder {
        public Object tagBundle;

        public void addCallback(Object callback) {
        }
    }
}
