// Stand-in for what the Flutter engine's LocalizationPlugin is given besides its channel.
package host;

public final class Dependency {
}
