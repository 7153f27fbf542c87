// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (completion.ResultCallback and concurrent.FutureCompleter are the same).
package concurrent;

public interface ResultCallback {
    boolean set(Object value);

    boolean setException(Throwable t);
}
