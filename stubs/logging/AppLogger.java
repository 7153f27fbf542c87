// Bridge: Kermit's co.touchlab.kermit.Logger under the name DispatchTask uses (as S1.a_2): config and log.
package logging;

import co.touchlab.kermit.Logger;

public final class AppLogger {
    public final Object config = new LogSettings();

    public void log(LogSeverity severity, String message, Throwable throwable) {
        Logger.Companion.processLog(severity.severity(), Logger.Companion.getTag(), throwable, message);
    }
}
