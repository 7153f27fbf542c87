// Stand-in for emoji2's ConcurrencyHelpers thread factory.
package emoji;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(String name) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Ignores the constructor's name, whereas emoji2's factory names each thread it makes.
        return new Thread(runnable);
    }
}
