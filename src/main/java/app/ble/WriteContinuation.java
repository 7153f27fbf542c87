package app.ble;

public final class WriteContinuation extends L5.c_2 {
   public X5.b_2 L$0;
   public S5.l_2 L$1;
   public n6.a_2 L$2;
   public T5.o_2 L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final GattConnection this$0;

   public WriteContinuation(GattConnection connection, L5.c_2 completion) {
      super(completion);
      this.this$0 = connection;
   }

   @Override
   public final Object m(Object result) {
      // Only result and label change here, and the L$ and I$ fields keep their values. This calls
      // write again with two nulls and this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.write(null, null, this);
   }
}
