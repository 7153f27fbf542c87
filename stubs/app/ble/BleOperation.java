// Stand-in for an unidentified BLE library class whose suspending execute SuspendStateMachine resumes.
package app.ble;

import kotlin.coroutines.Continuation;

public class BleOperation {
    public Object execute(Object value, Continuation completion) {
        return null;
    }
}
