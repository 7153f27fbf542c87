// Bridge: kotlin.jvm.functions.Function3 whose invoke the decompiled files write as f.
package S5;

public interface q_2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
