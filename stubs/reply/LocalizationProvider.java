// Stand-in for the Flutter engine's LocalizationChannel.LocalizationMessageHandler.
package reply;

public interface LocalizationProvider {
    String getStringResource(String key, String locale);
}
