package app.ble;

import android.bluetooth.BluetoothGatt;

public final class DisconnectAction extends L5.j_2 implements S5.p_2 {
   public final S5.l_2 action;
   public final GattConnection this$0;
   public final T5.o_2 executed;

   public DisconnectAction(S5.l_2 action, GattConnection connection, T5.o_2 executed, J5.d_2 completion) {
      super(2, completion);
      this.action = action;
      this.this$0 = connection;
      this.executed = executed;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      // Builds a fresh instance bound to completion and runs it at once with the unit value. scope
      // is not used.
      DisconnectAction lambda = (DisconnectAction)this.k((J5.d_2)completion, scope);
      kotlin.Unit unit = F5.x_2.a;
      lambda.m(unit);
      return unit;
   }

   @Override
   public final J5.d_2 k(J5.d_2 completion, Object value) {
      return new DisconnectAction(this.action, this.this$0, this.executed, completion);
   }

   @Override
   public final Object m(Object result) {
      U2.d1_2.b(result);
      // gatt is read when the action runs, not when it is built, so it sees the connection's
      // current value.
      BluetoothGatt gatt = this.this$0.gatt;
      this.action.i(gatt);
      // Set only after the action returns, so a throwing action leaves executed.W unchanged.
      this.executed.W = true;
      return F5.x_2.a;
   }
}
