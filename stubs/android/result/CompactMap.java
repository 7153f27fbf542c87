// Stand-in for a shaded copy of Guava's CompactHashMap (the members its iterator reads).
package android.result;

import java.util.AbstractMap;

public abstract class CompactMap extends AbstractMap {
    public static Object sentinel;
    public int modCount;
    public int size;

    public abstract Object[] keys();

    public abstract Object[] valuesArray();
}
