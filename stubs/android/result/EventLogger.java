// Stand-in for ML Kit's event logger (the members that fill a log record's system info).
package android.result;

import java.util.Optional;

public final class EventLogger {
    public static LanguageList languages;
    public String appName;
    public String appVersion;
    public Optional versionOverride;
    public Source versionProvider;
    public Object clientType;
    public Transport transport;

    public interface Source {
        String value();
    }

    public interface Transport {
        void send(Object record);
    }
}
