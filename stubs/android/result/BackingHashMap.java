// Stand-in for a second shaded copy of Guava's CompactHashMap (the members its entry reads).
package android.result;

import java.util.Map;

public abstract class BackingHashMap {
    public abstract Object[] keys();

    public abstract Object[] values();

    public abstract int size();

    public abstract int indexOf(Object key);

    public abstract Map delegateMap();

    public abstract Object put(Object key, Object value);
}
