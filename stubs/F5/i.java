// Bridge: kotlin.Result's failure value under the shrunk name the code uses.
package F5;

public final class i {
    public final Throwable exception;

    public i(Throwable exception) {
        this.exception = exception;
    }
}
