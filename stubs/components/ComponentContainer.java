// Stand-in for CameraX's Quirks as TaskHolder takes them.
package components;

public interface ComponentContainer {
}
