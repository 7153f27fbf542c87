// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under the name DispatchAdapter uses.
package concurrent;

public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
