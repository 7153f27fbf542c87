// Stand-in for firebase-encoders' ObjectEncoder as the encoder sets override it.
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
