// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext.
package json;

import java.io.Writer;

/**
 * Writes no JSON, unlike the library's.
 */
public class JsonWriter {
    public Writer writer;

    public JsonWriter(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    public JsonWriter add(Object value) {
        return this;
    }

    public void finish() {
    }
}
