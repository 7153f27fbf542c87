// Stand-in for a shaded copy of Guava's Sets.hashCodeImpl.
package android.result;

import java.util.Set;

public final class SetHashing {
    public static int hashOf(Set set) {
        return 0;
    }
}
