// Stand-in for the Flutter engine's BinaryMessenger.TaskQueueOptions.
package messaging;

public class MessageData {
}
