// Stand-in for kotlinx.serialization.json's JsonDecoder.
package jsonread;

public interface JsonInput {
}
