/*
 * Volatile int counter with a shared static field updater for atomic changes to field "a" without
 * an AtomicInteger per instance.
 */
package util.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater updater =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");

    /**
     * Must stay a volatile int named "a", or creating the updater fails.
     */
    public volatile int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
