// Bridge: Kermit's co.touchlab.kermit.Severity under the name DispatchTask uses (as S1.j_2).
package logging;

import co.touchlab.kermit.Severity;

public enum LogSeverity {
    Verbose, Debug, Info, Warn, Error, Assert;

    public Severity severity() {
        return Severity.valueOf(name());
    }
}
