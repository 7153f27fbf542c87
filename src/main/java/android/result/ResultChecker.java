package android.result;

/**
 * Checks the value a suspend block is resumed with: a failed result is rethrown.
 */
public final class ResultChecker {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Pigeon reply role (BasicMessageChannel.Reply) that MultiTaskHandler answers through. */
    public void reply(Object reply) {
    }
}
