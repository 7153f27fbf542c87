package app.keyset;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Builds a KeyEntrySet from a one-element set and checks that both entry lists give that element,
 * and that observe returns under runBlocking instead of suspending forever.
 */
public class KeyEntrySetTest {
    @Test
    public void entriesAndObserveWorkOnWhatTheConstructorBuilds() throws Exception {
        KeyEntrySet set = new KeyEntrySet(new java.util.HashSet<>(Set.of("a")), "name", "description");

        assertEquals(List.of("a"), set.getEntries());
        assertEquals(List.of("a"), set.getAllEntries());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> set.observe(continuation));
    }
}
