// Stand-in for the Flutter engine's queued platform message: a task run on a task queue.
package tasks;

public interface Message extends Runnable {
}
