// Bridge: Kermit's logger configuration under the name DispatchTask uses; minSeverity is the lowest severity logged.
package logging;

public final class LogSettings {
    public LogSeverity minSeverity = LogSeverity.Verbose;
}
