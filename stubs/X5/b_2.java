// Bridge: kotlin.reflect.KClass under the shrunk name the decompiled files use.
package X5;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
