// Stand-in for an unknown device address holder.
package identity;

public final class DeviceAddress {
    public String address;
}
