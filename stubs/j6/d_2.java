// Bridge: kotlinx.coroutines.CoroutineScope under its shrunk name.
package j6;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
