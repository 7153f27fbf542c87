// Bridge: kotlin.text's ByteArray.toHexString() under the shrunk name SetupNotificationLambda uses.
package U2;

public final class Y6_2 {
    public static String a(byte[] bytes) {
        return common.Hex.encode(bytes);
    }
}
