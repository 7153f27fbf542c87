/*
 * A suspend lambda that receives byte chunks and appends each one to the byte array held in a
 * shared Ref.ObjectRef. invoke builds a fresh copy through create, which binds the incoming chunk
 * to bytes and keeps the same $state. It then runs that copy's invokeSuspend at once and returns
 * Unit.
 */
package app.ble.gatt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AppendDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object bytes;
    public final Ref.ObjectRef $state;

    public AppendDataLambda(Ref.ObjectRef state, Continuation completion) {
        super(2, completion);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        AppendDataLambda appendDataLambda = (AppendDataLambda) create(chunk, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        appendDataLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppendDataLambda appendDataLambda = new AppendDataLambda(this.$state, completion);
        appendDataLambda.bytes = value;
        return appendDataLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] chunk = (byte[]) this.bytes;
        ResultKt.throwOnFailure(result);
        Ref.ObjectRef state = this.$state;
        // ArraysKt.plus returns a new array holding the old contents followed by chunk, so
        // state.element is replaced rather than grown. For example, 3 held bytes plus a 2-byte
        // chunk give a new 5-byte array.
        state.element = ArraysKt.plus((byte[]) state.element, chunk);
        return Unit.INSTANCE;
    }
}
