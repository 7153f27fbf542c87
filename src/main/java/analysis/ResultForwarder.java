/*
 * Coroutine body that forwards each received value to a device-found callback. invoke makes a
 * per-call copy through create, which stores the value in analyzer, and then runs that copy once
 * with Unit. invokeSuspend casts the stored value and passes it on.
 */
package analysis;

import analyzer.AnalyzerKey;

import devices.lib.android.DeviceFoundCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.result.ResultChecker;

import kotlin.jvm.functions.Function2;

/**
 * Hands each AnalyzerKey it receives to onDeviceFound unchanged.
 */
public final class ResultForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, so it is null on the instance that was built directly.
     */
    public Object analyzer;
    public final DeviceFoundCallback onDeviceFound;

    public ResultForwarder(DeviceFoundCallback deviceFoundCallback, Continuation continuation) {
        super(2, continuation);
        this.onDeviceFound = deviceFoundCallback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ResultForwarder resultForwarder = (ResultForwarder) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resultForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies share the same callback. Only analyzer differs per invocation.
        ResultForwarder resultForwarder = new ResultForwarder(this.onDeviceFound, completion);
        resultForwarder.analyzer = value;
        return resultForwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cast runs before the failure check, so a value of another type fails with
        // ClassCastException.
        AnalyzerKey analyzer = (AnalyzerKey) this.analyzer;
        // A failed resume throws here, so it never reaches onDeviceFound.
        ResultChecker.throwOnFailure(result);
        this.onDeviceFound.invoke(analyzer);
        return Unit.INSTANCE;
    }
}
