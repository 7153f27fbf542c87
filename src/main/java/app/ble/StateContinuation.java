package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScanFlowStep this$0;

   public StateContinuation(ScanFlowStep step, Continuation completion) {
      super(completion);
      this.this$0 = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the result, sets the sign bit of label and calls emit again with null and this
      // object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
