/*
 * Saved state of CharacteristicHandler.process between suspensions: a Mutex, a handler and an
 * Iterator, five ints, the resume value and the label.
 */
package app.ble;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoopContinuation extends ContinuationImpl {
   public Mutex L$0;
   public CharacteristicHandler L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public Object result;
   public int label;
   public final CharacteristicHandler this$0;

   public LoopContinuation(CharacteristicHandler handler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // process receives only this object, so the loop position on resumption comes from the saved
      // Iterator and ints.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(this);
   }
}
