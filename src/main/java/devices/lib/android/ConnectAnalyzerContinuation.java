package devices.lib.android;

import G5.w_2;

import analyzer.AnalyzerType;

import analyzer.AnalyzerKey;

import callbacks.PluginCallback;

import controller.DeviceController;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L5.SuspendLambda;
import S5.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends one map describing a found analyzer to the controller's eventCallback.
 */
public final class ConnectAnalyzerContinuation extends SuspendLambda implements Function2 {
    public final DeviceController plugin;
    public final AnalyzerKey device;
    public final AnalyzerType analyzer;

    public ConnectAnalyzerContinuation(DeviceController plugin, AnalyzerKey device, AnalyzerType analyzer, Continuation continuation) {
        super(2, continuation);
        this.plugin = plugin;
        this.device = device;
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each invocation builds a fresh copy bound to the given continuation and runs that copy,
        // not this instance.
        ConnectAnalyzerContinuation created = (ConnectAnalyzerContinuation) k((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object o) {
        AnalyzerKey device = this.device;
        AnalyzerType analyzer = this.analyzer;
        return new ConnectAnalyzerContinuation(this.plugin, device, analyzer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown here before any event is built.
        ResultKt.throwOnFailure(o);
        PluginCallback sink = (PluginCallback) this.plugin.eventCallback;
        Pair[] pairs = new Pair[3];
        AnalyzerKey device = this.device;
        String macAddress = device.getMacAddress();
        String name = device.getName();
        // The MAC address must be non-null. rawName may be null and is passed on as is.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        AnalyzerType analyzer = this.analyzer;
        pairs[0] = new Pair("macAddress", macAddress);
        pairs[1] = new Pair("rawName", name);
        // This is the enum constant's name, not its device name, so renaming a constant changes
        // the "type" value receivers see.
        String type = analyzer.name();
        pairs[2] = new Pair("type", type);
        sink.invoke(w_2.e(pairs));
        return Unit.INSTANCE;
    }
}
