// Stand-in for CameraX's Timebase as DispatchTask (case 9) passes it.
package app.dispatch;

public class TimeReference {
}
