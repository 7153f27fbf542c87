// Stand-in for CameraX's Logger under the name DispatchingCallback uses.
package common;

public class CameraLogger extends diagnostics.CameraLogger {
}
