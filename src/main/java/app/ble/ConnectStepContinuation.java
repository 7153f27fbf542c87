package app.ble;

public final class ConnectStepContinuation extends L5.c_2 {
   public S5.l_2 L$0;
   public n6.a_2 L$1;
   public int I$0;
   public Object result;
   public int label;
   public final CharacteristicHandler this$0;

   public ConnectStepContinuation(CharacteristicHandler handler, L5.c_2 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object m(Object result) {
      // Saves the result, sets the sign bit of label and calls handle again with null and this.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
