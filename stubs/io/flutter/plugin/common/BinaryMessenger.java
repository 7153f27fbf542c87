// Stand-in for the Flutter engine's BinaryMessenger (the engine is not served by any registry).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

import plugin.MessageReply;
import plugin.Observer;

/** Carries encoded messages between Dart and the platform, one handler per channel name. */
public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, MessageReply callback);

    void setMessageHandler(String channel, Observer handler);
}
