// Stand-in for the Health Connect client's device-type names to ints.
package mappings;

public class DeviceTypes {
    public static final Object BY_NAME = null;
}
