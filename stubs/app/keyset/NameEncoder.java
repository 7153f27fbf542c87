// Stand-in for Tink's Util.toBytesFromPrintableAscii.
package app.keyset;

public final class NameEncoder {
    public static Object encode(String name) {
        return null;
    }
}
