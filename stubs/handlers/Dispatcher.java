// Stand-in for a shaded copy of firebase-encoders' ObjectEncoder (encode named dispatch).
package handlers;

public interface Dispatcher {
    void dispatch(Object value, Object context);
}
