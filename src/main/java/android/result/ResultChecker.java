package android.result;

/**
 * Checks the value a suspend block is resumed with: a failed result is rethrown.
 */
public final class ResultChecker {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
