// Stand-in for the Flutter engine's FlutterJNI (the two platform-message replies).
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;

public class FlutterJNI {
    public void invokePlatformMessageEmptyResponseCallback(int responseId) {
    }

    public void invokePlatformMessageResponseCallback(int responseId, ByteBuffer message, int position) {
    }
}
