// Stand-in for a shaded copy of ML Kit's event logger.
package shaded;

import java.util.Optional;

import android.result.EventLogger;

public final class ShadedEventLogger {
    public static ShadedImmutableList languages;
    public String appName;
    public String appVersion;
    public Optional versionOverride;
    public EventLogger.Source versionProvider;
    public Object clientType;
    public EventLogger.Transport transport;
}
