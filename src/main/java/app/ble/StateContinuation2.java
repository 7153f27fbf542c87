package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ScanFlowStep owner;

  public StateContinuation2(ScanFlowStep $owner, Continuation completion) {
    super(completion);
    this.owner = $owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit flags a resumption, so owner.emit continues with this object rather than creating
    // another.
    this.label = this.label | Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
