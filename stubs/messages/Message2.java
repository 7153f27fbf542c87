// Stand-in for CameraX's configured encoder as TaskHolder (kind 23) receives it.
package messages;

public class Message2 {
}
