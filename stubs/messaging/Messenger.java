// Stand-in for the Flutter engine's BinaryMessenger under the name DispatchAdapter implements.
package messaging;

import java.nio.ByteBuffer;

import queue.QueueHandle;

public interface Messenger {
    void send(String channel, ByteBuffer message);

    void sendWithReply(String channel, ByteBuffer message, ReplyCallback reply);

    void setMessageHandler(String channel, MessageListener handler);

    void setMessageHandlerOnQueue(String channel, MessageListener handler, QueueHandle queue);

    QueueHandle makeTaskQueue(MessageData options);
}
