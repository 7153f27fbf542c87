// Stand-in for a shaded copy of firebase-encoders' FieldDescriptor builder: wrap = withProperty,
// register = build.
package unnamed;

public final class Reflections {
    public static Object wrap(Class<?> property, Object value) {
        return null;
    }

    public static Object register(Object builder) {
        return null;
    }
}
