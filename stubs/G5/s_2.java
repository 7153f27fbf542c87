// Stand-in for kotlin.collections.EmptyList under its shrunk name; W is the instance.
package G5;

import java.util.AbstractList;

public final class s_2 extends AbstractList {
    public static final s_2 W = new s_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
