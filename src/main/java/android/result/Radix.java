package android.result;

/** Checks a radix for number-to-text conversion. */
final class Radix {
    static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
