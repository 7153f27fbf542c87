// Stand-in for the exception the Dispatchers throw for any value.
package errors;

public final class Errors {
    public static RuntimeException forObject(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
