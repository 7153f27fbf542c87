// Bridge: Kermit's co.touchlab.kermit.Logger under the shrunk name the decompiled files use; a is
// its configuration, p logs one message.
package S1;

import co.touchlab.kermit.Logger;

public class a_2 {
    public final Object a = new e_2();

    public void p(j_2 severity, String message, Throwable throwable) {
        Logger.Companion.processLog(severity.severity(), Logger.Companion.getTag(), throwable, message);
    }
}
