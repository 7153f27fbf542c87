// Stand-in for CameraX's FutureChain with its completer.
package futures;

import concurrent.FutureCompleter;

public class FutureChain {
    public FutureCompleter completer;
}
