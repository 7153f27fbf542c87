/*
 * Saved state of CharacteristicHandler.handle between resumptions: a Function1 and a Mutex, one
 * int, the resume value and the label.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ConnectStepContinuation extends ContinuationImpl {
   public Function1 L$0;
   public Mutex L$1;
   public int I$0;
   public Object result;
   public int label;
   public final CharacteristicHandler this$0;

   public ConnectStepContinuation(CharacteristicHandler handler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // handle is re-entered with null as its first argument, so whatever it needs on resumption
      // must come from the fields saved here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
