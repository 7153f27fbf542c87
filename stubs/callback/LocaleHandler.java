// Stand-in for the method call handler of the Flutter engine's LocalizationChannel.
package callback;

public final class LocaleHandler {
    public LocaleHandler(Object owner, int kind) {
    }
}
