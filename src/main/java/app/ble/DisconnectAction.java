/*
 * Turns a Function1 into a two-argument coroutine lambda that runs it on the connection's gatt and
 * then sets a shared BooleanRef. invoke builds a fresh copy through create and runs its body at
 * once, returning Unit whatever invokeSuspend returns. Every copy shares the same executed
 * reference, so the caller can read the flag afterwards.
 */
package app.ble;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.bluetooth.BluetoothGatt;

public final class DisconnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 action;
   public final GattConnection this$0;
   public final Ref.BooleanRef executed;

   public DisconnectAction(Function1 action, GattConnection connection, Ref.BooleanRef executed, Continuation completion) {
      super(2, completion);
      this.action = action;
      this.this$0 = connection;
      this.executed = executed;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores the scope and copies action, connection and executed into a new instance
      // bound to the given completion.
      DisconnectAction lambda = (DisconnectAction)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DisconnectAction(this.action, this.this$0, this.executed, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before the action touches gatt.
      ResultKt.throwOnFailure(result);
      BluetoothGatt gatt = this.this$0.gatt;
      this.action.invoke(gatt);
      // Set only after the action returns, so a throwing action leaves executed.element unchanged.
      this.executed.element = true;
      return Unit.INSTANCE;
   }
}
