/*
 * Converts a byte to an eight-entry boolean list, most significant bit first, and back again, and
 * uses the pair to pull three-bit fields out of a byte.
 */
package android.result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitsKt {
    public static ArrayList toBitList(byte b) {
        Radix.checkRadix(2);
        // Masking with 255 maps a negative byte into 0..255, so -1 becomes "11111111" instead of a
        // string with a minus sign.
        String binaryString = Integer.toString(b & 255, 2);
        Intrinsics.checkNotNullExpressionValue(binaryString, "toString(...)");
        ArrayList bits = new ArrayList(binaryString.length());
        for (int i = 0; i < binaryString.length(); i++) {
            bits.add(Boolean.valueOf(binaryString.charAt(i) == '1'));
        }
        // pad with leading false bits up to a full byte
        for (int size = bits.size(); size < 8; size++) {
            bits = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf(Boolean.FALSE), bits));
        }
        return bits;
    }

    public static byte fromBitList(List bits) {
        Intrinsics.checkNotNullParameter(bits, "<this>");
        // Bits arrive most significant first; reversing a copy puts bit 0 first so the loop can
        // add 2^bit, and the caller's list is not changed.
        List list = bits.size() <= 1 ? CollectionsKt.toList(bits) : CollectionsKt.toMutableList(bits);
        if (list.size() > 1) {
            Collections.reverse(list);
        }
        Iterator iterator = list.iterator();
        int result = 0;
        int bit = 0;
        while (iterator.hasNext()) {
            if (((Boolean) iterator.next()).booleanValue()) {
                result += (int) Math.pow(2.0d, bit);
            }
            bit++;
        }
        // Eight true bits sum to 255, which the cast turns into -1.
        return (byte) result;
    }

    public static byte lowBits(byte value) {
        List bitList = toBitList(value);
        // Takes bits 2..0: for 44 (00101100) the sublist is [true, false, false], which gives 4.
        return fromBitList(bitList.subList(5, 8));
    }

    public static byte middleBits(byte value) {
        List bitList = toBitList(value);
        // Takes bits 5..3: for 44 the sublist is [true, false, true], which gives 5.
        return fromBitList(bitList.subList(2, 5));
    }
}
