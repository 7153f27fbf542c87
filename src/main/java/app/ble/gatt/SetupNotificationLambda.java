/*
 * A suspend lambda that runs for each notification chunk. It logs the event, appends the chunk to
 * the shared $status buffer and logs the chunk as hex. It then replaces the job stored in $job
 * with a new one that runs a DelayedRunner built from $callback and $stateTracker. create copies
 * all five captured references into the new instance and binds the chunk to bytes, so every call
 * shares the same buffer, job slot and tracker. invoke runs the copy's body at once and returns
 * Unit.
 */
package app.ble.gatt;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import U2.v5_2;

import d6.A_2;
import d6.d0_2;
import d6.f0_2;

import f6.u_2;

import app.dispatch.DispatchTask;

public final class SetupNotificationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object bytes;
    public final Ref.ObjectRef $status;
    public final Ref.ObjectRef $job;
    public final u_2 $this_setupNotification;
    public final DispatchTask $callback;
    public final Ref.ObjectRef $stateTracker;

    public SetupNotificationLambda(Ref.ObjectRef status, Ref.ObjectRef job, u_2 producerScope, DispatchTask callback, Ref.ObjectRef stateTracker, Continuation completion) {
        super(2, completion);
        this.$status = status;
        this.$job = job;
        this.$this_setupNotification = producerScope;
        this.$callback = callback;
        this.$stateTracker = stateTracker;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        SetupNotificationLambda setupNotificationLambda = (SetupNotificationLambda) create(chunk, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setupNotificationLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetupNotificationLambda setupNotificationLambda = new SetupNotificationLambda(this.$status, this.$job, this.$this_setupNotification, this.$callback, this.$stateTracker, completion);
        setupNotificationLambda.bytes = value;
        return setupNotificationLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] chunk = (byte[]) this.bytes;
        ResultKt.throwOnFailure(result);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, "UROFLOW setupNotification onEach");
        }
        Ref.ObjectRef status = this.$status;
        // plus makes a new array with the old contents followed by the chunk. For example, a
        // 4-byte buffer and a 6-byte chunk leave a 10-byte array in status.element.
        status.element = ArraysKt.plus((byte[]) status.element, chunk);
        // The default HexFormat writes two lowercase hex digits per byte with no separators, so a
        // 3-byte chunk is logged as 6 characters.
        String hex = HexExtensionsKt.toHexString(chunk, HexFormat.Companion.getDefault());
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, hex);
        }
        // cancel the previously scheduled job before starting a new one
        d0_2 previousJob = (d0_2) this.$job.element;
        if (previousJob != null) {
            previousJob.a(null);
        }
        Ref.ObjectRef job = this.$job;
        l6.e_2 ioDispatcher = l6.e_2.Y;
        d0_2 parentJob = A_2.n(((d6.a_2) this.$this_setupNotification).Y);
        f0_2 childJob = new f0_2(parentJob);
        // The new job goes back into the shared $job slot, so the next chunk finds it as
        // previousJob. Its context combines ioDispatcher with a child job created under the parent
        // job taken from the producer scope.
        job.element = A_2.s(A_2.b(v5_2.c(ioDispatcher, childJob)), null, new DelayedRunner(this.$callback, this.$stateTracker), 3);
        return Unit.INSTANCE;
    }
}
