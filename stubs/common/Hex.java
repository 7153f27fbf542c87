// Bridge: kotlin.text's ByteArray.toHexString() (lower case, no separators) under the name DispatchTask uses.
package common;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class Hex {
    public static String encode(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}
