// Stand-in for the Health Connect client's device-type names to ints.
package mappings;

import java.util.Map;

public class DeviceTypes {
    public static final Map BY_NAME = null;
}
