// Bridge: Kotlin's string concatenation under the shrunk name the decompiled files use.
package unnamed;

public final class StringUtils {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    // firebase-encoders' FieldDescriptor builder, which the decompiled encoders call without a
    // field name: withProperty/newEntry add the proto annotation, build/register end it.
    public static Object withProperty(Class<?> property, Object value) {
        return null;
    }

    public static Object build(Object builder) {
        return null;
    }

    public static Object newEntry(Class<?> property, Object value) {
        return null;
    }

    public static Object register(Object builder) {
        return null;
    }
}
