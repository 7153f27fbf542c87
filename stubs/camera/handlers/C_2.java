// Stand-in for the camerax plugin's message codec.
package camera.handlers;

import java.nio.ByteBuffer;

public final class C_2 implements io.flutter.plugin.common.MessageCodec {
    public C_2(ble.gatt.GattDumper owner) {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // Gives null even for messages the real codec would encode.
        return null;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return null;
    }
}
