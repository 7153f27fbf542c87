// Stand-in for the exception the decompiled ObjectEncoders throw for any value.
package errors;

public final class ErrorHelper {
    public static RuntimeException forValue(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
