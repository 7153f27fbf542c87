// Bridge: kotlinx.coroutines.sync.Mutex under the shrunk name the decompiled files use.
package n6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
