// Bridge: kotlin.coroutines.CoroutineContext under the shrunk name the decompiled files use.
package J5;

public interface i extends kotlin.coroutines.CoroutineContext {
}
