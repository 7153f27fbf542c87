// Bridge: kotlin.text.StringsKt's contains(text, other, ignoreCase) under its shrunk name.
package Z5;

public final class h_2 {
    public static boolean k(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
