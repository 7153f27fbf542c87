// Bridge: kotlin.jvm.functions.Function2 whose invoke the decompiled files write as g.
package S5;

public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
