// Bridge: kotlin.collections' ByteArray.sliceArray(IntRange) and ByteArray.toList() under the name DispatchTask uses.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ByteArrays {
    public static byte[] slice(byte[] bytes, ranges.IntSpan indices) {
        return ArraysKt.sliceArray(bytes, new IntRange(indices.first, indices.last));
    }

    public static List toList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }
}
