package analysis;

import analyzer.AnalyzerKey;

import devices.lib.android.DeviceFoundCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.result.ResultChecker;

import kotlin.jvm.functions.Function2;

/**
 * Hands each AnalyzerKey it receives to $onDeviceFound unchanged.
 */
public final class ResultForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DeviceFoundCallback $onDeviceFound;

    public ResultForwarder(DeviceFoundCallback deviceFoundCallback, Continuation continuation) {
        super(2, continuation);
        this.$onDeviceFound = deviceFoundCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultForwarder resultForwarder = (ResultForwarder) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same callback. Only L$0 differs per invocation.
        ResultForwarder resultForwarder = new ResultForwarder(this.$onDeviceFound, continuation);
        resultForwarder.L$0 = obj;
        return resultForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyzerKey analyzer = (AnalyzerKey) this.L$0;
        // A failed resume throws here, so it never reaches $onDeviceFound.
        ResultChecker.throwOnFailure(obj);
        this.$onDeviceFound.invoke(analyzer);
        return Unit.INSTANCE;
    }
}
