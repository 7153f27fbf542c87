package analysis;

import app.dispatch.CacheLimitsBuilder;

import app.ble3.BleDeviceSession;

import app.devicesearch.DeviceSearch;

import devices.lib.android.DeviceFoundCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.result.ResultChecker;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import kotlin.jvm.functions.Function3;

import urine.UrineSession;

import f6.t_2;

/**
 * Three error handlers chosen by variant: 0 reports the error and stops device search, 1 ends a
 * urine session, any other value ends a BLE session. $emit and $continuation hold different types
 * for each variant.
 */
public final class ErrorHandlingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object $continuation;
    public final Object $emit;
    public final int variant;
    public Throwable L$0;

    public ErrorHandlingCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.$emit = obj;
        this.$continuation = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each branch makes a fresh instance carrying the error. Any variant above 1 becomes 2 in
        // the copy.
        switch (this.variant) {
            case 0: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.$emit, this.$continuation, continuation, 0);
                coroutine.L$0 = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.$emit, this.$continuation, continuation, 1);
                coroutine.L$0 = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.$emit, this.$continuation, continuation, 2);
                coroutine.L$0 = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable error = this.L$0;
                ResultChecker.throwOnFailure(obj);
                ((DeviceFoundCallback) this.$emit).invoke(error);
                // Search stops only after the callback has seen the error. The search is reached
                // through the owner of $continuation.
                DeviceSearch deviceSearch = ((CacheLimitsBuilder) ((CacheLimitsBuilder) this.$continuation).parent).getDeviceSearch();
                deviceSearch.stop();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = this.L$0;
                ResultChecker.throwOnFailure(obj);
                // A finished operation makes the closed connection expected
                if (((UrineSession) this.$emit).operationResult != null) {
                    // Both branches release the session before calling i0. Here i0 gets null,
                    // while the other branch passes the error.
                    Logger logger = Logger.Companion;
                    Severity severity = Severity.Debug;
                    if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                        logger.processLog(severity, logger.getTag(), null, "COMBINED_URINE: Connection closed (may be expected after operation)");
                    }
                    ((UrineSession) this.$emit).release();
                    ((t_2) this.$continuation).i0(null);
                } else {
                    // With no operation result, the close counts as a failure: it is logged at
                    // Error level and the error is passed on.
                    Logger logger = Logger.Companion;
                    Severity severity = Severity.Error;
                    if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                        logger.processLog(severity, logger.getTag(), error, "COMBINED_URINE: Connection error");
                    }
                    ((UrineSession) this.$emit).release();
                    ((t_2) this.$continuation).i0(error);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = this.L$0;
                ResultChecker.throwOnFailure(obj);
                Logger logger = Logger.Companion;
                Severity severity = Severity.Debug;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), error, "UROFLOW_BLE: errored");
                }
                // Disconnects before the error goes to i0. This branch logs at Debug even though
                // it is an error.
                BleDeviceSession session = (BleDeviceSession) this.$emit;
                session.disconnect();
                ((t_2) this.$continuation).i0(error);
                return Unit.INSTANCE;
            }
        }
    }
}
