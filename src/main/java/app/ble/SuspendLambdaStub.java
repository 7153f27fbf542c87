/*
 * A two-argument suspend lambda with no effect: invoke makes a fresh instance and returns Unit,
 * rethrowing only a failure passed as the resume result.
 */
package app.ble;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaStub extends SuspendLambda implements Function2<Object, Object, Object> {
  public SuspendLambdaStub(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invoke(Object value,
      Object completion) {
    // The value argument is dropped, since create ignores it.
    return ((SuspendLambdaStub) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value,
      Continuation completion) {
    // Arity 2 matches the Function2 interface.
    return new SuspendLambdaStub(2, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    return Unit.INSTANCE;
  }
}
