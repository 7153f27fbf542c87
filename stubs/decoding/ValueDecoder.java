// Stand-in for kotlinx.serialization's Decoder.
package decoding;

public interface ValueDecoder {
}
