// Bridge: the shrunk name of kotlinx.coroutines.Job as the decompiled files read it; m() is
// isCancelled.
package d6;

public interface k0_2 {
    boolean m();
}
