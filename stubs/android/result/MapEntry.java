// Stand-in for a shaded copy of Guava's CompactHashMap.MapEntry.
package android.result;

public final class MapEntry {
    public MapEntry(CompactMap map, int index) {
    }
}
