// Stand-in for CameraX's FocusMeteringAction.
package core;

public class MeteringAction {
}
