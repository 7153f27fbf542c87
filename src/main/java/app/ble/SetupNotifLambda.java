/*
 * Runs one of three completion callbacks, chosen by kind, as a three-argument suspend lambda.
 * invoke never suspends: it builds a fresh instance with the given completion and calls
 * invokeSuspend at once with Unit. Kinds 1 and 2 carry payload over to that copy, while kind 0
 * takes the cause argument as its payload. The collector argument is never read.
 */
package app.ble;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.devicesearch.FailureListener;

/**
 * kind 0 rethrows the exception held in payload, kind 1 calls onFailure() on payload, and kind 2
 * logs at Debug and then calls a() on payload.
 */
public final class SetupNotifLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Holds an Exception, a FailureListener or an A6.N_2, depending on kind; the casts in
   * invokeSuspend are unchecked, so a wrong type throws ClassCastException.
   */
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
  public final Object invoke(Object collector,
      Object cause,
      Object completion) {
    switch (this.kind) {
      case 0: {
        // This constructor fixes kind at 0, so the copy rethrows; a cause that is not an Exception
        // fails the cast here.
        SetupNotifLambda lambda = new SetupNotifLambda(3, (Continuation) completion);
        lambda.payload = (Exception) cause;
        lambda.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend always rethrows the stored exception for this kind
        throw null;
      }
      case 1: {
        SetupNotifLambda lambda = new SetupNotifLambda(this.payload, (Continuation) completion, 1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
      default: {
        SetupNotifLambda lambda = new SetupNotifLambda(this.payload, (Continuation) completion, 2);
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
          // A failure passed in obj is thrown before the stored exception.
          ResultKt.throwOnFailure(obj);
          throw cause;
        } catch (Throwable e) {
          throw rethrow$(e);
        }
      }
      case 1: {
        ResultKt.throwOnFailure(obj);
        FailureListener listener = (FailureListener) this.payload;
        listener.onFailure();
        return Unit.INSTANCE;
      }
      default: {
        ResultKt.throwOnFailure(obj);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        // Logs only when the configured minimum severity is Debug or lower.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
          logger.processLog(severity, logger.getTag(), null, "UROFLOW setupNotif onCompletion");
        }
        A6.N_2 n = (A6.N_2) this.payload;
        n.a();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Erasure lets this throw any Throwable, checked ones included, without wrapping it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
