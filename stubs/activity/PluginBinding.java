// Stand-in for CameraX's Quirks as DispatchAdapter (kind 4) hands them to TaskHolder.
package activity;

public interface PluginBinding extends components.ComponentContainer {
}
