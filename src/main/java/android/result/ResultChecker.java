package android.result;

import app.ble.ScanFlowOperator;

import kotlinx.coroutines.flow.Flow;

/**
 * Checks the value a suspend block is resumed with: a failed result is rethrown. Also gives the
 * app's scan: each device found, paired with its advertisement.
 */
public final class ResultChecker {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Flow adapter() {
        return new ScanFlowOperator(AdvertisementsKt.advertisements(), 5);
    }

    /** The Pigeon reply role (BasicMessageChannel.Reply) that MultiTaskHandler answers through. */
    public void reply(Object reply) {
    }
}
