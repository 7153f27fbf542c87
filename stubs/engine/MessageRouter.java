// Stand-in for the Flutter engine's DartMessenger as DispatchAdapter forwards to it.
package engine;

import java.nio.ByteBuffer;

import messaging.MessageData;
import messaging.MessageListener;
import messaging.ReplyCallback;
import queue.QueueHandle;

public class MessageRouter {
    public void setMessageHandlerOnQueue(String channel, MessageListener handler, QueueHandle queue) {
    }

    public void sendWithReply(String channel, ByteBuffer message, ReplyCallback reply) {
    }

    public QueueHandle makeTaskQueue(MessageData options) {
        return null;
    }
}
