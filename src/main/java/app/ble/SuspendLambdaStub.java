package app.ble;

import U2.d1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import L5.SuspendLambda;
import S5.Function2;

/**
 * A two-argument suspend lambda that ignores both arguments and finishes with Unit.
 */
public final class SuspendLambdaStub extends SuspendLambda implements Function2 {
  public SuspendLambdaStub(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invoke(Object p1,
      Object p2) {
    // Each call runs on a fresh copy, so no state carries over between calls.
    return ((SuspendLambdaStub) k((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation k(Continuation completion,
      Object p1) {
    return new SuspendLambdaStub(2, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    d1_2.b($result);
    return Unit.INSTANCE;
  }
}
