// Stand-in for a format-builder lambda picked by kind.
package camera.handlers;

import kotlin.jvm.functions.Function1;

public final class D0_2 implements Function1<Object, Object> {
    public D0_2(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        return null;
    }
}
