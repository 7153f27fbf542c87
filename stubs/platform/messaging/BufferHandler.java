// Stand-in for the binary-message handler TaskHolder hands a message to.
package platform.messaging;

public class BufferHandler {
}
