// Stand-in for CameraX's Logger under the name TaskHolder uses.
package helpers;

public class CameraLogger extends diagnostics.CameraLogger {
}
