// Stand-in for the exception the ObjectEncoders throw for any value.
package errors;

public final class ErrorHelper {
    public static RuntimeException forValue(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
