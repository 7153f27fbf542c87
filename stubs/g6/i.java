// Bridge: kotlinx.coroutines.flow.FlowCollector under the shrunk name the decompiled files use.
package g6;

import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector {
}
