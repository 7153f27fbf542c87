// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under the name DispatchingCallback uses.
package completion;

public interface CompleterResolver {
    Object attachCompleter(ResultCallback completer);
}
