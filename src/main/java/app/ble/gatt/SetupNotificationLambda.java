package app.ble.gatt;

import F5.x_2;

import T5.q_2;

import U2.Y6_2;
import U2.d1_2;
import U2.v5_2;

import d6.A_2;
import d6.K_2;
import d6.d0_2;
import d6.f0_2;

import f6.u_2;

import app.dispatch.DispatchTask;

public final class SetupNotificationLambda extends L5.j_2 implements S5.p_2 {
    public Object bytes;
    public final q_2 $status;
    public final q_2 $job;
    public final u_2 $this_setupNotification;
    public final DispatchTask $callback;
    public final kotlin.jvm.internal.Ref.ObjectRef $stateTracker;

    public SetupNotificationLambda(q_2 status, q_2 job, u_2 producerScope, DispatchTask callback, kotlin.jvm.internal.Ref.ObjectRef stateTracker, J5.d_2 completion) {
        super(2, completion);
        this.$status = status;
        this.$job = job;
        this.$this_setupNotification = producerScope;
        this.$callback = callback;
        this.$stateTracker = stateTracker;
    }

    @Override
    public final Object g(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        SetupNotificationLambda setupNotificationLambda = (SetupNotificationLambda) k((J5.d_2) completion, chunk);
        kotlin.Unit unit = x_2.a;
        setupNotificationLambda.m(unit);
        return unit;
    }

    @Override
    public final J5.d_2 k(J5.d_2 completion, Object value) {
        SetupNotificationLambda setupNotificationLambda = new SetupNotificationLambda(this.$status, this.$job, this.$this_setupNotification, this.$callback, this.$stateTracker, completion);
        setupNotificationLambda.bytes = value;
        return setupNotificationLambda;
    }

    @Override
    public final Object m(Object result) {
        byte[] chunk = (byte[]) this.bytes;
        d1_2.b(result);
        S1.a_2 logger = S1.i.b;
        S1.j_2 severity = S1.j_2.Debug;
        if (((S1.e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, "UROFLOW setupNotification onEach", null);
        }
        q_2 status = this.$status;
        status.W = G5.h_2.k((byte[]) status.W, chunk);
        String hex = Y6_2.a(chunk);
        if (((S1.e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, hex, null);
        }
        // cancel the previously scheduled job before starting a new one
        d0_2 previousJob = (d0_2) this.$job.W;
        if (previousJob != null) {
            previousJob.a(null);
        }
        q_2 job = this.$job;
        l6.f scheduler = K_2.a;
        l6.e_2 ioDispatcher = l6.e_2.Y;
        d0_2 parentJob = A_2.n(((d6.a_2) this.$this_setupNotification).Y);
        f0_2 childJob = new f0_2(parentJob);
        job.W = A_2.s(A_2.b(v5_2.c(ioDispatcher, childJob)), null, new DelayedRunner(this.$callback, this.$stateTracker), 3);
        return x_2.a;
    }
}
