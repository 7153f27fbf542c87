// Stand-in for the Health Connect client's map of feature to required version.
package features;

import java.util.Map;

public class SdkVersionMap {
    public static final Map VERSION_MAP = null;
}
