package analysis;

import app.dispatch.DispatchError;

import analyzer.AnalyzerKey;

import client.AnalyzerClient;

import factory.ConnectionFactory;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.result.ResultChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Looks up an analyzer by both ids and starts AnalyzerCoroutine for it. Every failure goes to
 * val$registry instead of being thrown, and the body always completes with Unit.
 */
public final class AnalyzerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyzerClient this$0;
    public final String val$analyzerId;
    public final String val$analyzerId2;
    public final Function1 val$registry;
    public final boolean val$config;
    public final Function1 val$onDeviceJoined;
    public final Function1 val$pipeline;

    public AnalyzerLaunchCoroutine(AnalyzerClient analyzerClient, String str, String str2, Function1 errorSink, boolean z, Function1 errorSink2, Function1 errorSink3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = analyzerClient;
        this.val$analyzerId = str;
        this.val$analyzerId2 = str2;
        this.val$registry = errorSink;
        this.val$config = z;
        this.val$onDeviceJoined = errorSink2;
        this.val$pipeline = errorSink3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through k and runs it from the start with Unit as the
        // resume value.
        AnalyzerLaunchCoroutine analyzerLaunchCoroutine = (AnalyzerLaunchCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        analyzerLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyzerLaunchCoroutine(this.this$0, this.val$analyzerId, this.val$analyzerId2, this.val$registry, this.val$config, this.val$onDeviceJoined, this.val$pipeline, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 errorSink = this.val$registry;
        String analyzerId = this.val$analyzerId;
        AnalyzerClient analyzerClient = this.this$0;
        // Rethrows a failed resume value before any lookup is made.
        ResultChecker.throwOnFailure(obj);
        try {
            AnalyzerKey analyzer = ((AnalyzerClient) analyzerClient.first).findAnalyzer(analyzerId, this.val$analyzerId2, null);
            // A missing analyzer is reported, not thrown, e.g. "Analyzer not found: abc", and
            // nothing is started.
            if (analyzer == null) {
                errorSink.invoke(new DispatchError("Analyzer not found: ".concat(analyzerId), 0));
                return unit;
            }
            // Launch either on the analyzer's own scope or on a newly created one
            BuildersKt.launch(this.val$config ? analyzer.resolveClient() : ((ConnectionFactory) analyzerClient.second).create(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyzerCoroutine(this.val$onDeviceJoined, analyzer, errorSink, this.val$pipeline, null));
            return unit;
        } catch (Exception e) {
            errorSink.invoke(e);
            return unit;
        }
    }
}
