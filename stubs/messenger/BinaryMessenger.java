// Stand-in: the Flutter engine's BinaryMessenger under the name the content plugin uses.
package messenger;

public interface BinaryMessenger extends io.flutter.plugin.common.BinaryMessenger {
}
