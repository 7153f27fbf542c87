// Stand-in for the Flutter engine's BinaryMessenger.TaskQueue.
package queue;

public interface QueueHandle {
}
