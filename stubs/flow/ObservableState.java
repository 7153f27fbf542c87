// Stand-in for kotlinx.coroutines' MutableStateFlow as DispatchAdapter uses it.
package flow;

public interface ObservableState {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
