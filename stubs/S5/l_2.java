// Bridge: kotlin.jvm.functions.Function1 whose invoke the decompiled files write as i.
package S5;

public interface l_2 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
