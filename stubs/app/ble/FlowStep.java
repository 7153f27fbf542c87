// Stand-in for an unidentified library class whose suspending method b ResultContinuation resumes.
package app.ble;

import kotlin.coroutines.Continuation;

public class FlowStep {
    public Object b(Object value, Continuation completion) {
        return null;
    }
}
