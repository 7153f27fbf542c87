/*
 * Immutable holder that pairs a message ByteBuffer with a response id and a reply id, all set once
 * in the constructor.
 */
package platform.messaging;

import java.nio.ByteBuffer;

public final class BufferedMessage {

    public final ByteBuffer buffer;

    public final int responseId;

    public final long replyId;

    public BufferedMessage(long replyId,
                          ByteBuffer buffer,
                          int responseId) {
        this.buffer = buffer;
        this.responseId = responseId;
        this.replyId = replyId;
    }
}
