// Stand-in for CameraX's ListFuture with its completer.
package futures;

import concurrent.FutureCompleter;

public class ListFuture {
    public FutureCompleter completer;
}
