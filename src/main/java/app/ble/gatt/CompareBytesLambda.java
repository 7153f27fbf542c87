/*
 * A suspend lambda that is invoked with a chunk and checks whether the bytes gathered in the
 * shared $state equal the expected $data. It wraps the Boolean answer in a B4.m_2.
 */
package app.ble.gatt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;

public final class CompareBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $state;
    public final byte[] $data;

    public CompareBytesLambda(Ref.ObjectRef state, byte[] data, Continuation completion) {
        super(2, completion);
        this.$state = state;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        return ((CompareBytesLambda) create(chunk, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept, because create only copies $state and $data, so the
        // comparison never looks at the chunk itself.
        return new CompareBytesLambda(this.$state, this.$data, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Arrays.equals compares length and contents, and it is also true when both references are
        // null.
        Boolean matches = Arrays.equals((byte[]) this.$state.element, this.$data);
        return new B4.m_2(matches, 7);
    }
}
