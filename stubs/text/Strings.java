// Bridge: kotlin.text.StringsKt under the shrunk name the decompiled files use.
package text;

public final class Strings {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
