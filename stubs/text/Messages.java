// Bridge: the string concatenation (StringBuilder) DispatchTask builds a message with.
package text;

public final class Messages {
    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
