// Bridge: Kotlin's string concatenation under the shrunk name the decompiled files use.
package unnamed;

public final class StringUtils {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
