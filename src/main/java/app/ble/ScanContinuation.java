/*
 * Serves as the continuation used with ScanFlowStep.emit: on resume it saves the value, sets the
 * sign bit of label, and calls emit again with itself as the continuation.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScanContinuation extends ContinuationImpl {
  public final ScanFlowStep body;

  public Object result;
  public int label;

  public ScanContinuation(ScanFlowStep body, Continuation continuation) {
    super(continuation);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.body.emit(null, this);
  }
}
