// Stand-in for AndroidX DataStore's Preferences.Key.
package preferences;

public class PreferenceKey {
}
