// Stand-in for the holder DispatchAdapter (kind 11) and TaskHolder build around a controller context.
package app.healthsync;

import controller.ControllerContext;

public class ControllerHolder {
    public Object target;

    public ControllerHolder(ControllerContext context) {
    }
}
