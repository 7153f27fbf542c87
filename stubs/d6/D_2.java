// Bridge: the shrunk name of kotlinx.coroutines.Job (see k0_2).
package d6;

public interface D_2 extends k0_2 {
}
