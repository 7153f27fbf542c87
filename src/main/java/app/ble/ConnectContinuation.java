/*
 * Saved state of GattConnection.connect between resumptions: three int locals, the value it
 * resumes with, and the label marking the resume point.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final GattConnection this$0;

   public ConnectContinuation(GattConnection connection, Continuation completion) {
      super(completion);
      this.this$0 = connection;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters connect with 0 and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connect(0, this);
   }
}
