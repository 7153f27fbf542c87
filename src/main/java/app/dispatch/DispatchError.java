package app.dispatch;

/** A command that could not be dispatched, with the reason as its message. */
public final class DispatchError extends Exception {
    public final int kind;

    public DispatchError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
