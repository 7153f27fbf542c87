// Stand-in for kotlinx.serialization.json's printQuoted.
package encoding;

public final class JsonStringWriter {
    public static void writeString(String value, StringBuilder builder) {
    }
}
