// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name DispatchAdapter uses.
package concurrent;

public interface FutureCompleter extends ResultCallback {
    boolean set(Object value);

    boolean setException(Throwable t);
}
