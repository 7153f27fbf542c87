package app.ble;

public final class InitContinuation extends L5.c_2 {
   public Object result;
   public int label;

   public InitContinuation(J5.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      // Keeps the result, sets the sign bit of label and calls Initializer.init again with null
      // and this.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return U2.Initializer.init(null, this);
   }
}
