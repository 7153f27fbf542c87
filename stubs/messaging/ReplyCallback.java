// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply under the name DispatchAdapter uses.
package messaging;

public interface ReplyCallback {
}
