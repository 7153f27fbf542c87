// Bridge: kotlin.Result.exceptionOrNull under the shrunk name the code uses.
package F5;

public final class j_2 {
    public static Throwable a(Object result) {
        if (result instanceof i) {
            return ((i) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
