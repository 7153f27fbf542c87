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
 * onError instead of being thrown, and the body always completes with Unit.
 */
public final class AnalyzerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyzerClient client;
    public final String address;
    public final String name;
    public final Function1 onError;
    public final boolean onAnalyzerScope;
    public final Function1 analyzerProvider;
    public final Function1 onResult;

    public AnalyzerLaunchCoroutine(AnalyzerClient client, String address, String name, Function1 onError, boolean onAnalyzerScope, Function1 analyzerProvider, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.address = address;
        this.name = name;
        this.onError = onError;
        this.onAnalyzerScope = onAnalyzerScope;
        this.analyzerProvider = analyzerProvider;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs it from the start with Unit as the
        // resume value.
        AnalyzerLaunchCoroutine analyzerLaunchCoroutine = (AnalyzerLaunchCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        analyzerLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnalyzerLaunchCoroutine(this.client, this.address, this.name, this.onError, this.onAnalyzerScope, this.analyzerProvider, this.onResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Function1 onError = this.onError;
        String address = this.address;
        AnalyzerClient client = this.client;
        // Rethrows a failed resume value before any lookup is made.
        ResultChecker.throwOnFailure(result);
        try {
            AnalyzerKey analyzer = ((AnalyzerClient) client.first).findAnalyzer(address, this.name, null);
            // A missing analyzer is reported, not thrown, e.g. "Analyzer not found: abc", and
            // nothing is started.
            if (analyzer == null) {
                onError.invoke(new DispatchError("Analyzer not found: ".concat(address), 0));
                return unit;
            }
            // Launch either on the analyzer's own scope or on a newly created one
            BuildersKt.launch(this.onAnalyzerScope ? analyzer.resolveClient() : ((ConnectionFactory) client.second).create(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyzerCoroutine(this.analyzerProvider, analyzer, onError, this.onResult, null));
            return unit;
        } catch (Exception e) {
            onError.invoke(e);
            return unit;
        }
    }
}
