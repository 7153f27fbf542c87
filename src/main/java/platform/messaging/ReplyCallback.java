/*
 * Sends one reply to a platform message through FlutterJNI, keyed by the reply id given at
 * construction.
 */
package platform.messaging;

import io.flutter.embedding.engine.FlutterJNI;

import plugin.MessageReply;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplyCallback implements MessageReply {

    /** Atomic boolean to prevent multiple replies to a platform message. */
    public final AtomicBoolean replied = new AtomicBoolean(false);

    public final FlutterJNI flutterJni;

    public final int replyId;

    public ReplyCallback(FlutterJNI flutterJni, int replyId) {
        this.flutterJni = flutterJni;
        this.replyId = replyId;
    }

    @Override
    public final void reply(ByteBuffer reply) {
        // getAndSet lets only the first call through, even with concurrent callers; every later
        // call throws.
        if (this.replied.getAndSet(true)) {
            throw new IllegalStateException("Reply already submitted");
        }
        int id = this.replyId;
        if (reply == null) {
            // A null reply is sent as an empty response, not as a zero-length buffer.
            this.flutterJni.invokePlatformMessageEmptyResponseCallback(id);
        } else {
            // The buffer's current position is passed as the length, so the caller must leave the
            // position at the end of the data it wrote.
            this.flutterJni.invokePlatformMessageResponseCallback(
                    id, reply, reply.position());
        }
    }
}
