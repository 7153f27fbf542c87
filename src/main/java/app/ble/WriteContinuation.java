/*
 * Saved state of GattConnection.write between resumptions: a KClass, a Function1, a Mutex and a
 * BooleanRef, two ints, the resume value and the label.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import kotlinx.coroutines.sync.Mutex;

public final class WriteContinuation extends ContinuationImpl {
   public KClass L$0;
   public Function1 L$1;
   public Mutex L$2;
   public Ref.BooleanRef L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final GattConnection this$0;

   public WriteContinuation(GattConnection connection, ContinuationImpl completion) {
      super(completion);
      this.this$0 = connection;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // write is re-entered with null for both leading arguments, so the values it needs on
      // resumption come from the saved fields.
      return this.this$0.write(null, null, this);
   }
}
