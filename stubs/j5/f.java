// Stand-in: the Flutter engine's BinaryMessenger under its shrunk name.
package j5;

public interface f extends io.flutter.plugin.common.BinaryMessenger {
}
