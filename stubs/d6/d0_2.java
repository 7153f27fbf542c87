// Stand-in for kotlinx.coroutines.Job under a shrunk name; a is cancel.
package d6;

import java.util.concurrent.CancellationException;

public interface d0_2 {
    void a(CancellationException cause);
}
