// Stand-in for the exception the ValueEncoders throw for any value.
package failures;

public final class Failures {
    public static RuntimeException unexpected(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
