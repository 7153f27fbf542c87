/*
 * Volatile int used as a flag: zero means false. toString prints true for any non-zero value, not
 * just 1.
 */
package util.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {

    public volatile int a; // false by default

    static {
        AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a != 0);
    }
}
