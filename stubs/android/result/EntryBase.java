// Stand-in for a shaded copy of Guava's AbstractMapEntry.
package android.result;

import java.util.Map;

public abstract class EntryBase implements Map.Entry {
    public EntryBase(int kind) {
    }
}
