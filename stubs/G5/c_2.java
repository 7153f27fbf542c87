// Stand-in for kotlin.collections.AbstractList under its shrunk name.
package G5;

import java.util.Iterator;

public abstract class c_2 {
    public abstract Iterator iterator();
}
