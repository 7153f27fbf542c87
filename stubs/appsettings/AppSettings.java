// Stand-in for Crashlytics' AppSettingsData.
package appsettings;

public class AppSettings {
}
