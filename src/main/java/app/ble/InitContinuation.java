/*
 * Keeps the resume value and label for U2.Initializer.init, which is re-entered with null as its
 * first argument after the sign bit of label is set.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public InitContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return U2.Initializer.init(null, this);
   }
}
