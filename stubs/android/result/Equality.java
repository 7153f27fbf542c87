// Bridge: a shaded copy of Guava's Objects.equal, as java.util.Objects.equals.
package android.result;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
