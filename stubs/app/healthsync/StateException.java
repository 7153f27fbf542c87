// Stand-in for the exception DispatchAdapter's state holder throws on a state it does not know.
package app.healthsync;

public class StateException extends RuntimeException {
    public StateException(int code) {
    }
}
