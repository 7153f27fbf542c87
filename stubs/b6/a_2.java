// Stand-in for kotlin.uuid.Uuid under the shrunk name the decompiled files use; Y is NIL.
package b6;

public final class a_2 {
    public static final a_2 Y = new a_2(0L, 0L);

    public a_2(long mostSignificantBits, long leastSignificantBits) {
    }
}
