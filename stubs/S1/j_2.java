// Bridge: Kermit's co.touchlab.kermit.Severity under the shrunk name the decompiled files use.
package S1;

import co.touchlab.kermit.Severity;

public enum j_2 {
    Verbose, Debug, Info, Warn, Error, Assert;

    public Severity severity() {
        return Severity.valueOf(name());
    }
}
