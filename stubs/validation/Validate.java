// Stand-in for Play services' Preconditions.checkNotEmpty.
package validation;

public final class Validate {
    public static String notEmpty(String value) {
        return value;
    }
}
