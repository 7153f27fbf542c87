// Stand-in for the Health Connect client's map of feature to required version.
package features;

public class SdkVersionMap {
    public static final Object VERSION_MAP = null;
}
