// Stand-in for the holder DispatchAdapter (kind 28) answers method calls for (unknown).
package plugin;

public class HandlerHost {
}
