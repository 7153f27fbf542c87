package app.ble;

public final class StateContinuation extends L5.c_2 {
   public Object result;
   public int label;
   public final ScanFlowStep this$0;

   public StateContinuation(ScanFlowStep step, J5.d_2 completion) {
      super(completion);
      this.this$0 = step;
   }

   @Override
   public final Object m(Object result) {
      // Keeps the result, sets the sign bit of label and calls execute again with null and this
      // object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
