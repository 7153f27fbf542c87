// Bridge: a Bluetooth UUID from its short form (the first group, 16 or 32 bits, zero-padded to 8
// hex digits) on the Bluetooth base UUID, under the shrunk name the code uses.
package U2;

import java.util.UUID;

public final class v7 {
    public static b6.a_2 a(String shortForm) {
        StringBuilder first = new StringBuilder(shortForm);
        while (first.length() < 8) {
            first.insert(0, '0');
        }
        UUID uuid = UUID.fromString(first + "-0000-1000-8000-00805f9b34fb");
        return new b6.a_2(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
