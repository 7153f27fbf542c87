package app.ble;

import U2.d1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import S5.Function3;

/**
 * kind 0 rethrows the exception held in payload, kind 1 calls b() on payload, and kind 2 logs at
 * Debug and then calls a() on payload.
 */
public final class SetupNotifLambda extends SuspendLambda implements Function3 {
  public Object payload;

  public final int kind;

  public SetupNotifLambda(int arity, Continuation completion) {
    super(arity, completion);
    this.kind = 0;
  }

  public SetupNotifLambda(Object payload, Continuation c, int kind) {
    super(3, c);
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object $this$invoke,
      Object p2,
      Object p3) {
    switch (this.kind) {
      case 0: {
        // The arity constructor always sets kind 0, which matches this branch.
        SetupNotifLambda lambda = new SetupNotifLambda(3, (Continuation) p3);
        lambda.payload = (Exception) p2;
        lambda.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend always rethrows the stored exception for this kind
        throw null;
      }
      case 1: {
        SetupNotifLambda lambda = new SetupNotifLambda(this.payload, (Continuation) p3, 1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      default: {
        SetupNotifLambda lambda = new SetupNotifLambda(this.payload, (Continuation) p3, 2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Exception cause;
    switch (this.kind) {
      case 0: {
        try {
          cause = (Exception) this.payload;
          d1_2.b(obj);
          throw cause;
        } catch (Throwable e) {
          // Rethrows the caught throwable as-is, keeping its type, with no wrapping.
          throw rethrow$(e);
        }
      }
      case 1: {
        d1_2.b(obj);
        V6.f f = (V6.f) this.payload;
        f.b();
        return Unit.INSTANCE;
      }
      default: {
        d1_2.b(obj);
        S1.a_2 logger = S1.i.b;
        S1.j_2 severity = S1.j_2.Debug;
        // Logs only when the configured minimum severity is Debug or lower.
        if (((S1.e_2) logger.a).a.compareTo(severity) <= 0) {
          logger.p(severity, "UROFLOW setupNotif onCompletion", null);
        }
        A6.N_2 n = (A6.N_2) this.payload;
        n.a();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The cast to T is erased, so any Throwable escapes unchecked. The return type only lets callers
   * write "throw".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
