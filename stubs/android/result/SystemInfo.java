// Stand-in for ML Kit's logged system info (languages holds either copy's list).
package android.result;

public final class SystemInfo {
    public String appName;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String modelHash;
    public String tag;
    public String version;
    public Integer level;
    public Object clientType;
}
