// Stand-in for firebase-encoders' ValueEncoder as the registrars override it.
package encoders;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
