/*
 * Serves as the continuation for ResultSuspender.suspend: on resume it stores the value, sets the
 * sign bit of label, and calls suspend again with null and itself as the continuation.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import support.ResultSuspender;

public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public SuspendContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ResultSuspender.suspend(null, this);
  }
}
