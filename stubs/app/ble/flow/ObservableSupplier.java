// Stand-in for kotlinx.coroutines' MutableStateFlow(value) as DispatchAdapter calls it.
package app.ble.flow;

import flow.ObservableState;

public class ObservableSupplier {
    public static ObservableState create(Object value) {
        return null;
    }
}
