/*
 * Holds fixed integer-to-integer tables built with Kotlin's mapOf, most of them paired with an
 * inverse made by reverse so lookups can run in either direction. All tables are built once during
 * class initialization, in declaration order, and the final fields are never reassigned. Most
 * tables map each number to itself, while codeMapE, codeMapG and codeMapI reorder numbers. decode
 * reads codeMapE and returns 0 on a miss.
 */
package app.codes;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Integer code lookup tables, each paired with its reversed (value -> code) form.
 */
public abstract class CodeTables {

    /**
     * Entry 5 is listed first, and mapOf keeps the listed order, so identityMapAInverse also
     * iterates 5, 1, 2, 3, 4, 6.
     */
    public static final Map identityMapA = MapsKt.mapOf(new Pair[]{
            new Pair(5, 5),
            new Pair(1, 1),
            new Pair(2, 2),
            new Pair(3, 3),
            new Pair(4, 4),
            new Pair(6, 6)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapAInverse = reverse(identityMapA);

    public static final Map identityMapB = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapBInverse = reverse(identityMapB);

    /** Table read by {@link #decode(int)}. */
    public static final Map codeMapE = MapsKt.mapOf(new Pair[]{
            new Pair(0, 58), new Pair(2, 1), new Pair(4, 2), new Pair(5, 3), new Pair(8, 4),
            new Pair(9, 5), new Pair(10, 6), new Pair(11, 7), new Pair(13, 8), new Pair(14, 9),
            new Pair(16, 10), new Pair(25, 60), new Pair(26, 11), new Pair(27, 12),
            new Pair(28, 13), new Pair(29, 14), new Pair(31, 15), new Pair(32, 16),
            new Pair(33, 17), new Pair(34, 18), new Pair(35, 19), new Pair(36, 20),
            new Pair(37, 21), new Pair(38, 22), new Pair(39, 23), new Pair(44, 24),
            new Pair(46, 25), new Pair(47, 26), new Pair(48, 27), new Pair(50, 28),
            new Pair(51, 29), new Pair(52, 30), new Pair(53, 31), new Pair(54, 61),
            new Pair(55, 32), new Pair(56, 33), new Pair(57, 34), new Pair(58, 35),
            new Pair(59, 36), new Pair(60, 37), new Pair(61, 38), new Pair(62, 39),
            new Pair(63, 40), new Pair(64, 41), new Pair(65, 42), new Pair(66, 43),
            new Pair(68, 44), new Pair(69, 59), new Pair(70, 45), new Pair(71, 46),
            new Pair(72, 47), new Pair(73, 48), new Pair(74, 49), new Pair(75, 50),
            new Pair(76, 51), new Pair(78, 52), new Pair(79, 53), new Pair(80, 54),
            new Pair(81, 55), new Pair(82, 56), new Pair(83, 57)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap codeMapEInverse = reverse(codeMapE);

    /**
     * Same four pairs as identityMapB and identityMapF, but each field holds its own map and its
     * own inverse.
     */
    public static final Map identityMapC = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap identityMapCInverse = reverse(identityMapC);

    public static final Map identityMapD = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4), new Pair(5, 5)});
    public static final LinkedHashMap identityMapDInverse = reverse(identityMapD);

    public static final Map identityMapE = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3)});
    public static final LinkedHashMap identityMapEInverse = reverse(identityMapE);

    /**
     * Ten self-mapped entries, 1 through 10, so the inverse has the same content as the source.
     */
    public static final Map codeMapM = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4), new Pair(5, 5),
            new Pair(6, 6), new Pair(7, 7), new Pair(8, 8), new Pair(9, 9), new Pair(10, 10)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap codeMapMInverse = reverse(codeMapM);

    public static final Map identityMapF = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4)});
    public static final LinkedHashMap identityMapFInverse = reverse(identityMapF);

    /**
     * Entry 0 is listed last, so the inverse iterates 1, 2, 3, 0. A lookup of 0 is a real hit in
     * either direction, so only a null from get marks a miss here.
     */
    public static final Map mixedMapQ = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(0, 0)});
    public static final LinkedHashMap mixedMapQInverse = reverse(mixedMapQ);

    /**
     * Mixes the Pair constructor with TuplesKt.to. Both build a kotlin.Pair, so the three entries
     * behave alike.
     */
    public static final Map mixedMapS = MapsKt.mapOf(new Pair[]{
            new Pair(1, 1), new Pair(2, 2), TuplesKt.to(3, 3)});
    public static final LinkedHashMap mixedMapSInverse = reverse(mixedMapS);

    public static final Map mixedMapU = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2)});
    public static final LinkedHashMap mixedMapUInverse = reverse(mixedMapU);

    public static final Map mixedMapW = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3)});
    public static final LinkedHashMap mixedMapWInverse = reverse(mixedMapW);

    public static final Map mixedMapY = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4), TuplesKt.to(5, 5), TuplesKt.to(6, 6)});
    public static final LinkedHashMap mixedMapYInverse = reverse(mixedMapY);

    public static final Map mixedMapA = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4)});
    public static final LinkedHashMap mixedMapAInverse = reverse(mixedMapA);

    /** Only the reversed form of this table is kept. */
    public static final LinkedHashMap mixedMapD = reverse(MapsKt.mapOf(new Pair[]{
            TuplesKt.to(0, 0), TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4), TuplesKt.to(5, 5)}));

    public static final Map mixedMapE = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4), TuplesKt.to(5, 5),
            TuplesKt.to(6, 6), TuplesKt.to(7, 7)});
    /** Reverse lookup, maps value -> code. */
    public static final LinkedHashMap mixedMapEInverse = reverse(mixedMapE);

    /**
     * Values are a permutation of 1 to 67, so no two keys collide in the inverse. For example, key
     * 24 gives 62 and key 4 gives 1.
     */
    public static final Map codeMapG = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 26), TuplesKt.to(2, 27), TuplesKt.to(3, 28), TuplesKt.to(4, 1), TuplesKt.to(5, 29), TuplesKt.to(6, 2),
            TuplesKt.to(7, 3), TuplesKt.to(8, 4), TuplesKt.to(9, 30), TuplesKt.to(10, 31), TuplesKt.to(11, 32),
            TuplesKt.to(12, 33), TuplesKt.to(13, 5), TuplesKt.to(14, 6), TuplesKt.to(15, 7), TuplesKt.to(16, 8),
            TuplesKt.to(17, 34), TuplesKt.to(18, 9), TuplesKt.to(19, 10), TuplesKt.to(20, 11), TuplesKt.to(21, 12),
            TuplesKt.to(22, 13), TuplesKt.to(23, 35), TuplesKt.to(24, 62), TuplesKt.to(25, 36), TuplesKt.to(26, 37),
            TuplesKt.to(27, 38), TuplesKt.to(28, 39), TuplesKt.to(29, 40), TuplesKt.to(30, 41), TuplesKt.to(31, 42),
            TuplesKt.to(32, 43), TuplesKt.to(33, 44), TuplesKt.to(34, 45), TuplesKt.to(35, 46), TuplesKt.to(36, 47),
            TuplesKt.to(37, 48), TuplesKt.to(38, 64), TuplesKt.to(39, 67), TuplesKt.to(40, 14), TuplesKt.to(41, 49),
            TuplesKt.to(42, 50), TuplesKt.to(43, 51), TuplesKt.to(44, 66), TuplesKt.to(45, 15), TuplesKt.to(46, 16),
            TuplesKt.to(47, 17), TuplesKt.to(48, 52), TuplesKt.to(49, 53), TuplesKt.to(50, 54), TuplesKt.to(51, 55),
            TuplesKt.to(52, 18), TuplesKt.to(53, 19), TuplesKt.to(54, 20), TuplesKt.to(55, 57), TuplesKt.to(56, 58),
            TuplesKt.to(57, 59), TuplesKt.to(58, 56), TuplesKt.to(59, 60), TuplesKt.to(60, 21), TuplesKt.to(61, 61),
            TuplesKt.to(62, 22), TuplesKt.to(63, 23), TuplesKt.to(64, 24), TuplesKt.to(65, 63), TuplesKt.to(66, 25),
            TuplesKt.to(67, 65)});
    /**
     * Holds all 67 entries, one for each source pair. For example, 62 gives back 24 and 1 gives
     * back 4.
     */
    public static final LinkedHashMap codeMapGInverse = reverse(codeMapG);

    /**
     * Keys are listed out of order. The inverse iterates 3, 1, 5, 4, 6 and maps 3 to 2, so 2 is
     * not a key of the inverse.
     */
    public static final Map codeMapI = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(2, 3), TuplesKt.to(1, 1), TuplesKt.to(4, 5), TuplesKt.to(3, 4), TuplesKt.to(5, 6)});
    public static final LinkedHashMap codeMapIInverse = reverse(codeMapI);

    public static final Map identityMapK = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3)});
    public static final LinkedHashMap identityMapKInverse = reverse(identityMapK);

    // Table built and reversed without keeping the result.
    static {
        reverse(MapsKt.mapOf(new Pair[]{
                TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4), TuplesKt.to(5, 5), TuplesKt.to(6, 6),
                TuplesKt.to(7, 7), TuplesKt.to(8, 8), TuplesKt.to(9, 9), TuplesKt.to(10, 10), TuplesKt.to(11, 11),
                TuplesKt.to(12, 12), TuplesKt.to(13, 13), TuplesKt.to(14, 14)}));
    }

    /** Only the reversed form of this table is kept. */
    public static final LinkedHashMap codeMapO = reverse(MapsKt.mapOf(new Pair[]{
            TuplesKt.to(0, 0), TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3), TuplesKt.to(4, 4), TuplesKt.to(5, 5),
            TuplesKt.to(6, 6), TuplesKt.to(7, 7), TuplesKt.to(8, 8)}));

    // Table built and reversed without keeping the result.
    static {
        reverse(MapsKt.mapOf(new Pair[]{
                TuplesKt.to(2, 2), TuplesKt.to(7, 7), TuplesKt.to(6, 6), TuplesKt.to(9, 9), TuplesKt.to(10, 10), TuplesKt.to(11, 11),
                TuplesKt.to(3, 3), TuplesKt.to(8, 8), TuplesKt.to(4, 4), TuplesKt.to(1, 1), TuplesKt.to(12, 12), TuplesKt.to(5, 5)}));
    }

    /**
     * Holds no map, so any read yields null and must be checked before calling get; the next three
     * fields are the same.
     */
    public static final Map NULLSLOT_KEEPM = null;
    public static final Map NULLSLOT_KEEPC = null;
    public static final Map NULLSLOT_KEEPN = null;
    public static final Map NULLSLOT_KEEPL = null;

    /** Looks up a code in {@link #codeMapE}; 0 when the code is absent. */
    public static final int decode(int rawValue) {
        // rawValue is boxed to an Integer key, and codeMapE keys are Integers, so equal numbers
        // match. For example, 25 gives 60 and 0 gives 58.
        Integer hit = (Integer) codeMapE.get(rawValue);
        // No value in codeMapE is 0, so 0 here only means the code was absent, as for decode(1) or
        // any negative input.
        return hit != null ? hit.intValue() : 0;
    }

    /** Builds a map from each value of the given map to its key. */
    public static final LinkedHashMap reverse(Map map) {
        // The result's iteration order follows the entry order of map.
        Iterable entries = map.entrySet();
        // entries is a Set, so its real size is used and the default of 10 does not apply.
        // mapCapacity scales the size so all entries fit without a resize, roughly size / 0.75 + 1
        // for larger maps; the 67 entries of codeMapG give 90.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Small tables get a floor of 16; a 4-entry map would otherwise get 6, from 4 / 0.75 + 1.
        if (mapCapacity < 16) mapCapacity = 16;
        // A LinkedHashMap keeps insertion order, which is what makes the result follow the order
        // of map.
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keys and values must be Numbers. A non-number throws ClassCastException and a null
            // throws NullPointerException, which aborts class initialization when reverse runs
            // from a field initializer.
            int key = ((Number) entry.getKey()).intValue();
            int value = ((Number) entry.getValue()).intValue();
            // Key and value are swapped here. If two keys share a value, the later key overwrites
            // the earlier one, and the entry keeps the position of its first insertion. In every
            // table here the values are distinct, so each inverse has as many entries as its
            // source.
            destination.put(Integer.valueOf(value), Integer.valueOf(key));
        }
        // The returned map is new and mutable, so changes to it leave the source table as it was.
        return destination;
    }
}
