// Stand-in for the Flutter engine's BinaryMessenger.BinaryMessageHandler under the name DispatchAdapter uses.
package messaging;

public interface MessageListener {
}
