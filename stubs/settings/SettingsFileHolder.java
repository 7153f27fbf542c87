// Stand-in for Crashlytics' FileStore as TaskHolder reads its files directory.
package settings;

public class SettingsFileHolder {
    public Object filesDir;
}
