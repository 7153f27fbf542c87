// Stand-in for CameraX's DeviceQuirks (instance.find(Class) is get(Class)).
package quirks;

public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    public Object find(Class type) {
        return null;
    }
}
