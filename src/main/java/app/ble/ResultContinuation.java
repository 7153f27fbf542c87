/*
 * Records a coroutine resumption for FlowStep: invokeSuspend saves the result, sets the sign bit
 * of label, and calls owner.b again with a null first argument and this continuation.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FlowStep owner;

  public ResultContinuation(FlowStep $owner, Continuation completion) {
    super(completion);
    this.owner = $owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label = this.label | Integer.MIN_VALUE;
    return owner.b(null, this);
  }
}
