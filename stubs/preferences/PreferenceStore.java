// Stand-in for AndroidX DataStore's Preferences (its map of entries).
package preferences;

import java.util.Map;

public class PreferenceStore {
    public Map<PreferenceKey, Object> entries;
}
