// Bridge: kotlin.collections' ByteArray.plus(ByteArray) under the shrunk name the decompiled files use.
package G5;

public final class h_2 {
    public static byte[] k(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
