// Stand-in for firebase-encoders' FieldDescriptor builder (shaded copies included), which the
// encoders call without a field name: withProperty adds the proto annotation, build ends it.
package encoders;

public final class FieldDescriptors {
    public static Object withProperty(Class<?> property, Object value) {
        return null;
    }

    public static Object build(Object builder) {
        return null;
    }
}
