// Stand-in for the firebase_core Pigeon initialize-app response.
package appcore;

import java.util.Map;

public class InitializeAppResponse {
    public String name;
    public AppOptions options;
    public Boolean isAutomaticDataCollectionEnabled;
    public Map pluginConstants;
}
