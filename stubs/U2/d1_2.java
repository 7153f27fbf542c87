// Bridge: kotlin.ResultKt (a createFailure, b throwOnFailure) under the shrunk name the code
// uses.
package U2;

public final class d1_2 {
    public static F5.i a(Throwable exception) {
        return new F5.i(exception);
    }

    public static void b(Object result) {
        Throwable exception = F5.j_2.a(result);
        if (exception != null) {
            throw d1_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
