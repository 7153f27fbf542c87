package devices.lib.android;

import analyzer.AnalyzerType;

import analyzer.AnalyzerKey;

import callbacks.PluginCallback;

import controller.DeviceController;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends one map describing a found analyzer to the controller's eventCallback.
 */
public final class ConnectAnalyzerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each invocation builds a fresh copy bound to the given continuation and runs that copy,
        // not this instance.
        ConnectAnalyzerContinuation created = (ConnectAnalyzerContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectAnalyzerContinuation(this.plugin, this.device, this.analyzer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any event is built.
        ResultKt.throwOnFailure(result);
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
        sink.invoke(MapsKt.mapOf(pairs));
        return Unit.INSTANCE;
    }
}
