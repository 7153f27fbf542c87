// Stand-in for CameraX's Quirks as TaskHolder takes them.
package components;

public interface ComponentContainer {
    default Object get(Class type) {
        return null;
    }
}
