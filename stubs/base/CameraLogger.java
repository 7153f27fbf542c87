// Stand-in for CameraX's Logger under the name DispatchTask uses.
package base;

public class CameraLogger extends diagnostics.CameraLogger {
}
