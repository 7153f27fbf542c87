// Stand-in for String.concat as TaskHolder joins two strings.
package text;

public final class TextUtil {
    public static String join(String first, String second) {
        return first.concat(second);
    }
}
