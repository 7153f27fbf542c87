// Bridge: kotlin.coroutines.CoroutineContext.Key under the shrunk name the decompiled files use.
package J5;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
