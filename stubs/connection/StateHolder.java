// Stand-in for the BLE library's connection state holder.
package connection;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public MutableStateFlow stateFlow;
}
