// Stand-in for firebase-encoders' ObjectEncoder as the decompiled encoder sets override it.
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
