// Stand-in for kotlin's array iterator under its shrunk name.
package F5;

import java.util.Iterator;

public interface o_2 extends Iterator {
}
