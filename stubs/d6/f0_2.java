// Stand-in for kotlinx.coroutines' JobImpl (Job(parent)) under its shrunk name.
package d6;

import java.util.concurrent.CancellationException;

public class f0_2 implements d0_2 {
    public f0_2(d0_2 parent) {
    }

    @Override
    public void a(CancellationException cause) {
    }
}
