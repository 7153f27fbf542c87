package app.codes;

import U2.e1_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Integer code lookup tables, each paired with its reversed (value -> code) form.
 */
public abstract class CodeTables {

    /**
     * The table is declared as Object, so it has to be cast to Map before use, as reverse and
     * decode do.
     */
    public static final Object identityMapA = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(5, 5),
            new F5.h_2(1, 1),
            new F5.h_2(2, 2),
            new F5.h_2(3, 3),
            new F5.h_2(4, 4),
            new F5.h_2(6, 6)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapAInverse = reverse((Map) identityMapA);

    public static final Object identityMapB = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(4, 4)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapBInverse = reverse((Map) identityMapB);

    /** Table read by {@link #decode(int)}. */
    public static final Object codeMapE = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(0, 58), new F5.h_2(2, 1), new F5.h_2(4, 2), new F5.h_2(5, 3), new F5.h_2(8, 4),
            new F5.h_2(9, 5), new F5.h_2(10, 6), new F5.h_2(11, 7), new F5.h_2(13, 8), new F5.h_2(14, 9),
            new F5.h_2(16, 10), new F5.h_2(25, 60), new F5.h_2(26, 11), new F5.h_2(27, 12),
            new F5.h_2(28, 13), new F5.h_2(29, 14), new F5.h_2(31, 15), new F5.h_2(32, 16),
            new F5.h_2(33, 17), new F5.h_2(34, 18), new F5.h_2(35, 19), new F5.h_2(36, 20),
            new F5.h_2(37, 21), new F5.h_2(38, 22), new F5.h_2(39, 23), new F5.h_2(44, 24),
            new F5.h_2(46, 25), new F5.h_2(47, 26), new F5.h_2(48, 27), new F5.h_2(50, 28),
            new F5.h_2(51, 29), new F5.h_2(52, 30), new F5.h_2(53, 31), new F5.h_2(54, 61),
            new F5.h_2(55, 32), new F5.h_2(56, 33), new F5.h_2(57, 34), new F5.h_2(58, 35),
            new F5.h_2(59, 36), new F5.h_2(60, 37), new F5.h_2(61, 38), new F5.h_2(62, 39),
            new F5.h_2(63, 40), new F5.h_2(64, 41), new F5.h_2(65, 42), new F5.h_2(66, 43),
            new F5.h_2(68, 44), new F5.h_2(69, 59), new F5.h_2(70, 45), new F5.h_2(71, 46),
            new F5.h_2(72, 47), new F5.h_2(73, 48), new F5.h_2(74, 49), new F5.h_2(75, 50),
            new F5.h_2(76, 51), new F5.h_2(78, 52), new F5.h_2(79, 53), new F5.h_2(80, 54),
            new F5.h_2(81, 55), new F5.h_2(82, 56), new F5.h_2(83, 57)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap codeMapEInverse = reverse((Map) codeMapE);

    public static final Object identityMapC = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(4, 4)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapCInverse = reverse((Map) identityMapC);

    public static final Object identityMapD = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(4, 4), new F5.h_2(5, 5)});
    public static final LinkedHashMap identityMapDInverse = reverse((Map) identityMapD);

    public static final Object identityMapE = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3)});
    public static final LinkedHashMap identityMapEInverse = reverse((Map) identityMapE);

    public static final Object codeMapM = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(4, 4), new F5.h_2(5, 5),
            new F5.h_2(6, 6), new F5.h_2(7, 7), new F5.h_2(8, 8), new F5.h_2(9, 9), new F5.h_2(10, 10)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap codeMapMInverse = reverse((Map) codeMapM);

    public static final Object identityMapF = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(4, 4)});
    public static final LinkedHashMap identityMapFInverse = reverse((Map) identityMapF);

    /**
     * The (0, 0) pair is listed last, so 0 is a valid code here.
     */
    public static final Object mixedMapQ = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), new F5.h_2(3, 3), new F5.h_2(0, 0)});
    public static final LinkedHashMap mixedMapQInverse = reverse((Map) mixedMapQ);

    public static final Object mixedMapS = G5.w_2.e(new F5.h_2[]{
            new F5.h_2(1, 1), new F5.h_2(2, 2), e1_2.a(3, 3)});
    public static final LinkedHashMap mixedMapSInverse = reverse((Map) mixedMapS);

    public static final Object mixedMapU = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2)});
    public static final LinkedHashMap mixedMapUInverse = reverse((Map) mixedMapU);

    public static final Object mixedMapW = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3)});
    public static final LinkedHashMap mixedMapWInverse = reverse((Map) mixedMapW);

    public static final Object mixedMapY = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4), e1_2.a(5, 5), e1_2.a(6, 6)});
    public static final LinkedHashMap mixedMapYInverse = reverse((Map) mixedMapY);

    public static final Object mixedMapA = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4)});
    public static final LinkedHashMap mixedMapAInverse = reverse((Map) mixedMapA);

    /** Only the reversed form of this table is kept. */
    public static final LinkedHashMap mixedMapD = reverse(G5.w_2.e(new F5.h_2[]{
            e1_2.a(0, 0), e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4), e1_2.a(5, 5)}));

    public static final Object mixedMapE = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4), e1_2.a(5, 5),
            e1_2.a(6, 6), e1_2.a(7, 7)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap mixedMapEInverse = reverse((Map) mixedMapE);

    /**
     * Both columns run over every number from 1 to 67 exactly once, so the reversed table loses no
     * entry.
     */
    public static final Object codeMapG = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 26), e1_2.a(2, 27), e1_2.a(3, 28), e1_2.a(4, 1), e1_2.a(5, 29), e1_2.a(6, 2),
            e1_2.a(7, 3), e1_2.a(8, 4), e1_2.a(9, 30), e1_2.a(10, 31), e1_2.a(11, 32),
            e1_2.a(12, 33), e1_2.a(13, 5), e1_2.a(14, 6), e1_2.a(15, 7), e1_2.a(16, 8),
            e1_2.a(17, 34), e1_2.a(18, 9), e1_2.a(19, 10), e1_2.a(20, 11), e1_2.a(21, 12),
            e1_2.a(22, 13), e1_2.a(23, 35), e1_2.a(24, 62), e1_2.a(25, 36), e1_2.a(26, 37),
            e1_2.a(27, 38), e1_2.a(28, 39), e1_2.a(29, 40), e1_2.a(30, 41), e1_2.a(31, 42),
            e1_2.a(32, 43), e1_2.a(33, 44), e1_2.a(34, 45), e1_2.a(35, 46), e1_2.a(36, 47),
            e1_2.a(37, 48), e1_2.a(38, 64), e1_2.a(39, 67), e1_2.a(40, 14), e1_2.a(41, 49),
            e1_2.a(42, 50), e1_2.a(43, 51), e1_2.a(44, 66), e1_2.a(45, 15), e1_2.a(46, 16),
            e1_2.a(47, 17), e1_2.a(48, 52), e1_2.a(49, 53), e1_2.a(50, 54), e1_2.a(51, 55),
            e1_2.a(52, 18), e1_2.a(53, 19), e1_2.a(54, 20), e1_2.a(55, 57), e1_2.a(56, 58),
            e1_2.a(57, 59), e1_2.a(58, 56), e1_2.a(59, 60), e1_2.a(60, 21), e1_2.a(61, 61),
            e1_2.a(62, 22), e1_2.a(63, 23), e1_2.a(64, 24), e1_2.a(65, 63), e1_2.a(66, 25),
            e1_2.a(67, 65)});
    public static final LinkedHashMap codeMapGInverse = reverse((Map) codeMapG);

    /**
     * The pairs are neither in order nor equal. For example, (2, 3) reverses to 3 -> 2.
     */
    public static final Object codeMapI = G5.w_2.e(new F5.h_2[]{
            e1_2.a(2, 3), e1_2.a(1, 1), e1_2.a(4, 5), e1_2.a(3, 4), e1_2.a(5, 6)});
    public static final LinkedHashMap codeMapIInverse = reverse((Map) codeMapI);

    public static final Object identityMapK = G5.w_2.e(new F5.h_2[]{
            e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3)});
    public static final LinkedHashMap identityMapKInverse = reverse((Map) identityMapK);

    // Table built and reversed without keeping the result.
    static {
        // The reversed map is discarded, so this block's only effect is running the calls during
        // class initialization.
        reverse(G5.w_2.e(new F5.h_2[]{
                e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4), e1_2.a(5, 5), e1_2.a(6, 6),
                e1_2.a(7, 7), e1_2.a(8, 8), e1_2.a(9, 9), e1_2.a(10, 10), e1_2.a(11, 11),
                e1_2.a(12, 12), e1_2.a(13, 13), e1_2.a(14, 14)}));
    }

    /** Only the reversed form of this table is kept. */
    public static final LinkedHashMap codeMapO = reverse(G5.w_2.e(new F5.h_2[]{
            e1_2.a(0, 0), e1_2.a(1, 1), e1_2.a(2, 2), e1_2.a(3, 3), e1_2.a(4, 4), e1_2.a(5, 5),
            e1_2.a(6, 6), e1_2.a(7, 7), e1_2.a(8, 8)}));

    // Table built and reversed without keeping the result.
    static {
        // The result is discarded as above. The listed order of the pairs has no effect on
        // anything kept.
        reverse(G5.w_2.e(new F5.h_2[]{
                e1_2.a(2, 2), e1_2.a(7, 7), e1_2.a(6, 6), e1_2.a(9, 9), e1_2.a(10, 10), e1_2.a(11, 11),
                e1_2.a(3, 3), e1_2.a(8, 8), e1_2.a(4, 4), e1_2.a(1, 1), e1_2.a(12, 12), e1_2.a(5, 5)}));
    }

    /**
     * These four fields are final and null, so every read sees null.
     */
    public static final Object nullSlotM = null;
    public static final Object nullSlotC = null;
    public static final Object nullSlotN = null;
    public static final Object nullSlotL = null;

    /** Looks up a code in {@link #codeMapE}; 0 when the code is absent. */
    public static final int decode(int rawValue) {
        // The key is boxed to Integer before the lookup, so it only matches Integer keys. A stored
        // value that is not an Integer throws ClassCastException here.
        Integer hit = (Integer) ((Map) codeMapE).get(rawValue);
        // Absent codes fall back to 0. No pair in codeMapE has 0 as its second number, so a 0
        // result is never a real hit.
        return hit != null ? hit.intValue() : 0;
    }

    /** Builds a map from each value of the given map to its key. */
    public static final LinkedHashMap reverse(Map m) {
        // The result's iteration order follows the entry order of m.
        Iterable entries = m.entrySet();
        int collectionSizeOrDefault = G5.l_2.i(entries, 10);
        int mapCapacity = G5.w_2.c(collectionSizeOrDefault);
        // 16 is the default HashMap capacity. Raising the figure only avoids rehashing and never
        // changes what the result contains.
        if (mapCapacity < 16) mapCapacity = 16;
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keys and values must be non-null Numbers, or this throws. intValue narrows wider
            // numbers, so values outside int range wrap.
            int key = ((Number) entry.getKey()).intValue();
            int value = ((Number) entry.getValue()).intValue();
            // If two entries share a value, the later key overwrites the earlier one. The position
            // in insertion order stays where the value first appeared.
            destination.put(Integer.valueOf(value), Integer.valueOf(key));
        }
        return destination;
    }
}
