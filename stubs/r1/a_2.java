// Bridge: Kotlin's string concatenation helpers under the shrunk name the decompiled files use.
package r1;

public final class a_2 {
    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
