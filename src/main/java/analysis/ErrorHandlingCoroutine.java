/*
 * Cleanup run when an error reaches this handler. invoke takes the collector, the cause and a
 * continuation, builds a new instance of the same variant carrying the cause, and runs it once
 * with Unit. invokeSuspend then cleans up for that variant. Variant 0 notifies the device callback
 * and stops the search. Variant 1 releases a urine session, and any other variant disconnects a
 * BLE session. Variants 1 and 2 finish by passing an outcome to closeTarget's i0.
 */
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
 * urine session, any other value ends a BLE session. handler and closeTarget hold different types
 * for each variant.
 */
public final class ErrorHandlingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object closeTarget;
    public final Object handler;
    public final int variant;
    /**
     * Set by invoke right after construction and read once by invokeSuspend; it stays null if
     * invokeSuspend runs without going through invoke.
     */
    public Throwable error;

    public ErrorHandlingCoroutine(Object handler, Object closeTarget, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.handler = handler;
        this.closeTarget = closeTarget;
    }

    /**
     * The collector argument is ignored. Any variant other than 0 or 1 produces a copy with
     * variant 2, so a handler built with 5 behaves like 2.
     */
    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Throwable error = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.handler, this.closeTarget, continuation, 0);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.handler, this.closeTarget, continuation, 1);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.handler, this.closeTarget, continuation, 2);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                Throwable error = this.error;
                // A failed resume throws here, before the callback or the search is touched.
                ResultChecker.throwOnFailure(result);
                ((DeviceFoundCallback) this.handler).invoke(error);
                // Search stops only after the callback has seen the error. The search is reached
                // through the owner of closeTarget.
                DeviceSearch deviceSearch = ((CacheLimitsBuilder) ((CacheLimitsBuilder) this.closeTarget).parent).getDeviceSearch();
                deviceSearch.stop();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = this.error;
                ResultChecker.throwOnFailure(result);
                // A finished operation makes the closed connection expected
                if (((UrineSession) this.handler).operationResult != null) {
                    // The close is logged only at Debug here, and i0 gets null rather than the
                    // cause; release runs before i0.
                    Logger logger = Logger.Companion;
                    Severity severity = Severity.Debug;
                    if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                        logger.processLog(severity, logger.getTag(), null, "COMBINED_URINE: Connection closed (may be expected after operation)");
                    }
                    ((UrineSession) this.handler).release();
                    ((t_2) this.closeTarget).i0(null);
                } else {
                    // Without an operation result, the close is logged at Error with the throwable
                    // attached, the session is released, and the cause is passed to i0.
                    Logger logger = Logger.Companion;
                    Severity severity = Severity.Error;
                    if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                        logger.processLog(severity, logger.getTag(), error, "COMBINED_URINE: Connection error");
                    }
                    ((UrineSession) this.handler).release();
                    ((t_2) this.closeTarget).i0(error);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = this.error;
                ResultChecker.throwOnFailure(result);
                Logger logger = Logger.Companion;
                Severity severity = Severity.Debug;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), error, "UROFLOW_BLE: errored");
                }
                // The session is disconnected before i0 receives the error, and the error is
                // logged first, at Debug.
                BleDeviceSession session = (BleDeviceSession) this.handler;
                session.disconnect();
                ((t_2) this.closeTarget).i0(error);
                return Unit.INSTANCE;
            }
        }
    }
}
