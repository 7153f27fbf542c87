// Bridge: Kermit's global Logger (Logger.Companion) under the name DispatchTask uses (as S1.i).
package logging;

public final class LogHolder {
    public static final AppLogger logger = new AppLogger();
}
